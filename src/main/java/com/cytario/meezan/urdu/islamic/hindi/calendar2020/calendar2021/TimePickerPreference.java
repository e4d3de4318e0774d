/*
 * Converts a count of minutes since midnight into a Calendar for today. For example, 545 gives 545
 * / 60 = 9 hours and 545 % 60 = 5 minutes, so 09:05 with seconds set to zero.
 */
package com.cytario.meezan.urdu.islamic.hindi.calendar2020.calendar2021;

import android.preference.DialogPreference;

import java.util.Calendar;

public class TimePickerPreference extends DialogPreference {

private static int minuteOf(int value) {
		return value % 60;
	}

private static int hourOf(int value) {
		return value / 60;
	}

/**
 * The default Calendar is lenient, so values of 1440 or more roll into the next day; for example,
 * 1500 gives hour 25, which becomes 01:00 tomorrow.
 */
public static Calendar calendarFromMinutes(int minutes) {
	    final Calendar cal = Calendar.getInstance();

	    cal.set(Calendar.HOUR_OF_DAY, hourOf(minutes));
	    cal.set(Calendar.MINUTE, minuteOf(minutes));
	    cal.set(Calendar.SECOND, 0);

	    return cal;
	}

protected TimePickerPreference() {
		super(null);
	}
}
