/*
 * Feeds a list widget one row per entry of parallel string lists, where the count, date, day, day
 * name and color key all share index i. getView reuses a row view and its CalendarViewHolder
 * through the view tag, then fills the text views and tints the row by the color key.
 */
package com.cytario.meezan.urdu.islamic.hindi.calendar2020.calendar2021;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.List;

public class CalendarAdapter extends BaseAdapter {
	private LayoutInflater inflater;
	/**
	 * Its size sets the row count, so every other list must hold at least as many entries.
	 */
	private List<String> counts;
	private List<String> colors;
	private List<String> days,dayNames,dates;

	public CalendarAdapter(Context context, List<String> c, List<String> d,List<String> day,List<String>dayname, List<String> cl) {
		inflater = LayoutInflater.from(context);
		counts = c;
		dates = d;
		days = day;
		dayNames=dayname;
		colors=cl;
	}

	@Override
	public int getCount() {
		return counts.size();
	}

	@Override
	public Object getItem(int i)
	{
		return counts.get(i);
	}

	@Override
	public long getItemId(int i)
	{
		return 0;
	}

	@Override
	public View getView(int i, View view, ViewGroup viewgroup)
	{
		CalendarViewHolder holder;
		if (view == null) {
			// A row is inflated only when no recycled view is offered; the holder stored as the
			// tag saves the findViewById lookups when the view is reused.
			view = inflater.inflate(R.layout.custom_row, null);

			holder = new CalendarViewHolder();

			holder.dayView = (TextView) view.findViewById(R.id.txtDay);
			holder.dayNameView = (TextView) view.findViewById(R.id.txtDayName);
			holder.countView = (TextView) view.findViewById(R.id.txtCount);
			holder.dateView = (TextView) view.findViewById(R.id.txtDate);
			holder.container= (LinearLayout) view.findViewById(R.id.sub1);

			view.setTag(holder);
		}
		else
			{
			holder = (CalendarViewHolder) view.getTag();
		}

		holder.countView.setText(counts.get(i));
		holder.dateView.setText(dates.get(i));
		holder.dayView.setText(days.get(i));
		holder.dayNameView.setText(dayNames.get(i));
		// The keys "red", "blue" and "green" tint both the container background and the count
		// text. Any other key sets no color, so a recycled row keeps the colors of the position it
		// showed before.
		if(colors.get(i).equals("red")){
			holder.container.setBackgroundColor(Color.parseColor("#8B0000"));
			holder.countView.setTextColor(Color.parseColor("#8B0000"));
		}
		else if(colors.get(i).equals("blue")){
			holder.container.setBackgroundColor(Color.parseColor("#213E79"));
			holder.countView.setTextColor(Color.parseColor("#213E79"));
		}
		else if(colors.get(i).equals("green")){
			holder.container.setBackgroundColor(Color.parseColor("#32AF13"));
			holder.countView.setTextColor(Color.parseColor("#32AF13"));
		}
		return view;
	}

	/**
	 * Caches the five views of one custom_row, so rebinding a row only sets text and color.
	 */
	static class CalendarViewHolder {
		TextView countView;
		TextView dateView;
		TextView dayView;
		TextView dayNameView;
		LinearLayout container;
	}
}
