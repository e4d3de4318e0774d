/*
 * Binds one row per Ramadan day from five parallel string lists that share index i: number, day,
 * date, sehar time and iftar time. The number list sets the row count, and getView reuses each row
 * view through a RamadanViewHolder kept in its tag.
 */
package com.cytario.meezan.urdu.islamic.hindi.calendar2020.calendar2021;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import java.util.List;

public class RamadanTimetableAdapter extends BaseAdapter
{
	private LayoutInflater inflater;
	private List<String> numbers;

	private List<String> days, dates, seharTimes, iftarTimes;

	public RamadanTimetableAdapter(Context context, List<String> n, List<String> day, List<String> d, List<String> seharTime, List<String> iftarTime)
	{
		inflater = LayoutInflater.from(context);
		numbers = n;
		dates = d;
		days = day;
		seharTimes = seharTime;
		iftarTimes = iftarTime;
		Log.e("dana", "++++++"+numbers.size());
	}

	@Override
	public int getCount()
	{
		return numbers.size();
	}

	@Override
	public Object getItem(int i)
	{
		return numbers.get(i);
	}

	@Override
	public long getItemId(int i)
	{
		return 0;
	}

	@Override
	public View getView(int i, View view, ViewGroup viewgroup)
	{
		RamadanViewHolder holder;
		if (view == null)
		{
			// A row is inflated only when it is fresh; rows handed back for reuse keep their
			// holder, so only the texts below change.
			view = inflater.inflate(R.layout.ramadan_row, null);
			Log.e("dana", "in ramadan row");
			holder = new RamadanViewHolder();
			holder.numberView = (TextView) view.findViewById(R.id.txtNo);
			holder.dayView = (TextView) view.findViewById(R.id.txtDay);
			holder.dateView = (TextView) view.findViewById(R.id.txtDate);
			holder.seharView = (TextView) view.findViewById(R.id.txtSehar);
			holder.iftarView = (TextView) view.findViewById(R.id.txtIftar);

			view.setTag(holder);
		}
		else
		{
			holder = (RamadanViewHolder) view.getTag();
		}

		// Every list is read at index i, so the day, date, sehar and iftar lists need at least as
		// many entries as numbers.
		holder.numberView.setText(numbers.get(i));
		holder.dayView.setText(days.get(i));
		holder.dateView.setText(dates.get(i));
		holder.seharView.setText(seharTimes.get(i));
		holder.iftarView.setText(iftarTimes.get(i));

		return view;
	}

	/**
	 * Caches the five text views of one ramadan_row.
	 */
	static class RamadanViewHolder
	{

		TextView numberView, dayView, dateView, seharView, iftarView;
	}

}
