/*
 * Binds one row per day of a prayer timetable from six parallel string lists that share index i: a
 * number and the fajr, dhuhr, asr, maghrib and isha times. getView reuses rows through a
 * PrayerViewHolder stored in the view tag and only resets the six texts.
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

public class PrayerTimesAdapter extends BaseAdapter
{

private LayoutInflater inflater;
/**
 * This list drives getCount and getItem, so each time list must have at least this many entries.
 */
private List<String> numbers;

private List<String> fajrTimes, dhuhrTimes, asrTimes, maghribTimes;

private List<String> ishaTimes;

public PrayerTimesAdapter(Context context, List<String> n, List<String> fajrTime, List<String> dhuhrTime, List<String> asrTime, List<String> maghribTime, List<String> ishaTime)
{
	inflater = LayoutInflater.from(context);
	numbers = n;
	dhuhrTimes = dhuhrTime;
	fajrTimes = fajrTime;
	asrTimes = asrTime;
	maghribTimes = maghribTime;
	ishaTimes = ishaTime;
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
	PrayerViewHolder holder;
	if (view == null)
	{
		view = inflater.inflate(R.layout.prayer_row, null);
		Log.e("dana", "in ramadan row");
		holder = new PrayerViewHolder();
		holder.numberView = (TextView) view.findViewById(R.id.txtNo);
		// prayer_row uses the same ids as the Ramadan row: fajr goes to txtDay, dhuhr to txtDate,
		// asr to txtSehar and maghrib to txtIftar.
		holder.fajrView = (TextView) view.findViewById(R.id.txtDay);
		holder.dhuhrView = (TextView) view.findViewById(R.id.txtDate);
		holder.asrView = (TextView) view.findViewById(R.id.txtSehar);
		holder.maghribView = (TextView) view.findViewById(R.id.txtIftar);
		holder.ishaView=(TextView)view.findViewById(R.id.txtIsha);

		view.setTag(holder);
	}
	else
	{
		holder = (PrayerViewHolder) view.getTag();
	}

	holder.numberView.setText(numbers.get(i));
	holder.fajrView.setText(fajrTimes.get(i));
	holder.dhuhrView.setText(dhuhrTimes.get(i));
	holder.asrView.setText(asrTimes.get(i));
	holder.maghribView.setText(maghribTimes.get(i));
	holder.ishaView.setText(ishaTimes.get(i));
	return view;
}

/**
 * Holds the six looked-up text views of one row, so recycled rows skip findViewById.
 */
static class PrayerViewHolder
{

	TextView numberView, fajrView, dhuhrView, asrView, maghribView,ishaView;
}
}
