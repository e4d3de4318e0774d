/*
 * Robolectric tests for Start, the main screen: its swipeable month pages, the month and
 * Islamic-event lists, the buttons that open other screens, the exit dialog and the daily reminder
 * alarm. The static helpers idle, startApp, click, text and nextStarted are shared with the other
 * screen tests, and each one runs the main looper after acting so posted work is done before the
 * asserts. setUp opens a fresh Start and its MeezCal2021 preferences before each test.
 */
package com.cytario.meezan.urdu.islamic.hindi.calendar2020.calendar2021;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.AlertDialog;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Looper;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowAlertDialog;

import java.util.Calendar;
import java.util.TimeZone;

@RunWith(RobolectricTestRunner.class)
public class StartTest {

    private Start start;
    private SharedPreferences prefs;

    static void idle() {
        // Robolectric's paused looper keeps posted tasks queued until it is idled, so every helper
        // that acts on a screen calls this afterwards.
        shadowOf(Looper.getMainLooper()).idle();
    }

    static Start startApp() {
        Start start = Robolectric.buildActivity(Start.class).setup().get();
        idle();
        return start;
    }

    static void click(android.app.Activity activity, int id) {
        activity.findViewById(id).performClick();
        idle();
    }

    static String text(View parent, int id) {
        return ((TextView) parent.findViewById(id)).getText().toString();
    }

    static Intent nextStarted(android.app.Activity activity, Class<?> expected) {
        // Takes the oldest start request not yet read, so repeated calls consume requests in
        // order; if there is none, getComponent is called on null.
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(expected.getName(), intent.getComponent().getClassName());
        return intent;
    }

    @Before
    public void setUp() {
        start = startApp();
        prefs = start.getSharedPreferences("MeezCal2021", Context.MODE_PRIVATE);
    }

    private Drawable pageImage(Start activity, int page) {
        // Only fragments the pager has attached are searched, normally the current page and its
        // neighbours; each one is cast to PageFragment.
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            if (((PageFragment) fragment).pageNumber == page) {
                return ((ImageView) fragment.getView().findViewById(R.id.iv)).getDrawable();
            }
        }
        throw new AssertionError("page " + page + " is not shown");
    }

    @Test
    public void monthReaderShowsThePagesAndOpensAChosenMonth() {
        ViewPager pager = start.findViewById(R.id.pager);
        // Twelve pages, one per month; pager position 0 shows pageNumber 1.
        assertEquals(12, pager.getAdapter().getCount());
        assertTrue(pageImage(start, 1) instanceof BitmapDrawable);

        click(start, R.id.nxt);
        assertEquals(1, pager.getCurrentItem());
        // Page 2 is found by its pageNumber, one above pager position 1.
        assertEquals(120, ((BitmapDrawable) pageImage(start, 2)).getBitmap().getWidth());

        click(start, R.id.allmonths);
        assertEquals(View.VISIBLE, start.optionsLayout.getVisibility());
        // May is the fifth month, so the pager lands on 0-based item 4, and the reader replaces
        // the options.
        click(start, R.id.btnMay);
        assertEquals(4, pager.getCurrentItem());
        assertEquals(View.VISIBLE, start.readLayout.getVisibility());
        assertEquals(View.GONE, start.optionsLayout.getVisibility());
        click(start, R.id.nxt);
        assertEquals(5, pager.getCurrentItem());
    }

    @Test
    public void prevWrapsToDecemberAndNextWrapsBackToJanuary() {
        ViewPager pager = start.findViewById(R.id.pager);
        click(start, R.id.prev);
        assertEquals(11, pager.getCurrentItem());
        click(start, R.id.nxt);
        assertEquals(0, pager.getCurrentItem());
    }

    @Test
    public void languageToggleFlipsTheLanguageAndRestartsTheReader() {
        // A first start stores hindi as the language.
        assertEquals("hindi", prefs.getString("language", ""));
        click(start, R.id.langg);
        assertEquals("urdu", prefs.getString("language", ""));
        // The toggle saves the other language and restarts Start through a new intent rather than
        // redrawing in place.
        assertTrue(start.isFinishing());

        Start urdu = Robolectric.buildActivity(Start.class, nextStarted(start, Start.class)).setup().get();
        idle();
        // In Urdu, page 1 has no drawable, unlike the bitmap it shows in Hindi.
        assertNull(pageImage(urdu, 1));
        Button language = urdu.findViewById(R.id.langg);
        // The button names the language it would switch to, so it reads Hindi while Urdu is
        // active.
        assertEquals("Hindi", language.getText().toString());
        click(urdu, R.id.langg);
        assertEquals("hindi", prefs.getString("language", ""));
        assertEquals("Urdu", language.getText().toString());
    }

    @Test
    public void islamicMonthListsItsEventsAndBackStepsOut() {
        click(start, R.id.events);
        assertEquals(View.VISIBLE, start.eventOptionsLayout.getVisibility());
        assertEquals("Islamic Months + Events", start.getSupportActionBar().getTitle());

        click(start, R.id.btnMuharram);
        assertEquals("Muharram 2021", start.getSupportActionBar().getTitle());
        ListView list = start.findViewById(R.id.lv_jobsList);
        assertEquals(2, list.getAdapter().getCount());
        // Row 1 is Ashura on 10 Muharram, dated 19 August 2021, with the #8B0000 colour behind
        // sub1.
        View row = list.getAdapter().getView(1, null, list);
        assertEquals("10", text(row, R.id.txtDay));
        assertEquals("Muharram", text(row, R.id.txtDayName));
        assertEquals("Ashura", text(row, R.id.txtCount));
        assertEquals("19 August 2021", text(row, R.id.txtDate));
        assertEquals(Color.parseColor("#8B0000"), ((ColorDrawable) row.findViewById(R.id.sub1).getBackground()).getColor());

        // Up returns to the event month buttons, not to the reader.
        shadowOf(start).clickMenuItem(android.R.id.home);
        assertEquals(View.VISIBLE, start.eventOptionsLayout.getVisibility());
        click(start, R.id.btnShawal);
        assertEquals(1, list.getAdapter().getCount());

        // Two back presses from the Shawal list bring back the reader with the default title.
        start.onBackPressed();
        start.onBackPressed();
        assertEquals(View.VISIBLE, start.readLayout.getVisibility());
        assertEquals("Calendar 2021", start.getSupportActionBar().getTitle());
    }

    @Test
    public void prayerDialogYesSavesTheFirstCountry() {
        // A different index is saved first, so the assert proves that the yes button overwrites it
        // with 0 and marks the page as salat.
        prefs.edit().putInt("cIndex2", 3).commit();
        click(start, R.id.namaz);
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        idle();
        nextStarted(start, NamazContent.class);
        assertEquals(0, prefs.getInt("cIndex2", -1));
        assertEquals("salat", prefs.getString("pagee", ""));
    }

    @Test
    public void holidaysOpensTheHolidaysScreen() {
        click(start, R.id.holidays);
        Fazilat holidays = Robolectric.buildActivity(Fazilat.class, nextStarted(start, Fazilat.class)).setup().get();
        // Fazilat sets a bare TextView as its content, so that view is child 0 of
        // android.R.id.content.
        TextView text = (TextView) ((android.view.ViewGroup) holidays.findViewById(android.R.id.content)).getChildAt(0);
        assertEquals(holidays.getString(R.string.fazilat_text), text.getText().toString());
        shadowOf(holidays).clickMenuItem(android.R.id.home);
        assertTrue(holidays.isFinishing());
    }

    @Test
    public void promotionButtonsOpenTheSavedPromotion() {
        // Each promotion button saves its key under pageAd before starting NewCalAd, which reads
        // the key in onCreate.
        click(start, R.id.saudi);
        assertEquals("islamic", prefs.getString("pageAd", ""));
        NewCalAd islamic = Robolectric.buildActivity(NewCalAd.class, nextStarted(start, NewCalAd.class)).setup().get();
        assertEquals(islamic.getString(R.string.promo_islamic), text(islamic.getWindow().getDecorView(), R.id.promoTitle));

        click(start, R.id.earn);
        assertEquals("earn", prefs.getString("pageAd", ""));
        NewCalAd earn = Robolectric.buildActivity(NewCalAd.class, nextStarted(start, NewCalAd.class)).setup().get();
        assertEquals(earn.getString(R.string.promo_earn), text(earn.getWindow().getDecorView(), R.id.promoTitle));
        click(earn, R.id.promoButton);
        assertEquals(Intent.ACTION_VIEW, shadowOf(earn).getNextStartedActivity().getAction());
    }

    @Test
    public void backOnTheReaderOpensTheExitDialog() {
        // Each back press on the reader opens the exit dialog again, so each button is tried on a
        // fresh dialog.
        start.onBackPressed();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(dialog.isShowing());
        dialog.findViewById(R.id.btnRate).performClick();
        // Rate links to this app's own store page, built from the package name.
        assertEquals("https://play.google.com/store/apps/details?id=" + start.getPackageName(),
                shadowOf(start).getNextStartedActivity().getDataString());

        start.onBackPressed();
        ShadowAlertDialog.getLatestAlertDialog().findViewById(R.id.btnMoreApps).performClick();
        assertTrue(shadowOf(start).getNextStartedActivity().getDataString().contains("/store/apps/developer"));

        start.onBackPressed();
        ShadowAlertDialog.getLatestAlertDialog().findViewById(R.id.btnExit).performClick();
        assertTrue(start.isFinishing());
    }

    @Test
    public void dailyAlarmPostsTheAppReminder() {
        ShadowAlarmManager alarms = shadowOf((AlarmManager) start.getSystemService(Context.ALARM_SERVICE));
        // Start schedules a repeating alarm once a day.
        ShadowAlarmManager.ScheduledAlarm alarm = alarms.peekNextScheduledAlarm();
        assertEquals(AlarmManager.INTERVAL_DAY, alarm.getIntervalMs());
        // Firing the alarm runs the publisher; the title and tap target checked below belong to
        // the reminder it builds.
        alarms.fireAlarm(alarm);
        idle();

        Notification posted = shadowOf((NotificationManager) start.getSystemService(Context.NOTIFICATION_SERVICE))
                .getAllNotifications().get(0);
        assertEquals(start.getString(R.string.app_name), posted.extras.getString(Notification.EXTRA_TITLE));
        assertEquals(Start.class.getName(), shadowOf(posted.contentIntent).getSavedIntent().getComponent().getClassName());
    }

    @Test
    public void publisherPostsTheNotificationItIsGiven() {
        Notification given = new Notification.Builder(start, "other").setContentTitle("given").build();
        // Calling onReceive directly with a prepared notification checks that the given one is
        // posted as is, title included.
        new NotificationPublisher().onReceive(start,
                new Intent(start, NotificationPublisher.class).putExtra(NotificationPublisher.NOTIFICATION_EXTRA, given));
        Notification posted = shadowOf((NotificationManager) start.getSystemService(Context.NOTIFICATION_SERVICE))
                .getAllNotifications().get(0);
        assertEquals("given", posted.extras.getString(Notification.EXTRA_TITLE));
    }

    /** Sets the default zone so that the local hour is now the given one, then starts the app. */
    private Calendar alarmTimeWhenLocalHourIs(int hour) {
        // Worked example: at 20:00 UTC, hour 3 gives floorMod(-17, 24) = 7 and the zone GMT+07:00;
        // hour 15 gives 19, which is above 12 and becomes -5, so GMT-05:00. This folding keeps
        // offsets between -11 and +12, and %+03d writes the sign and two digits.
        int offset = Math.floorMod(hour - Calendar.getInstance(TimeZone.getTimeZone("UTC")).get(Calendar.HOUR_OF_DAY), 24);
        TimeZone.setDefault(TimeZone.getTimeZone(String.format("GMT%+03d:00", offset > 12 ? offset - 24 : offset)));
        Start app = startApp();
        Calendar at = Calendar.getInstance();
        // The trigger time is read in the new default zone, so the hour checked is local time.
        at.setTimeInMillis(shadowOf((AlarmManager) app.getSystemService(Context.ALARM_SERVICE)).peekNextScheduledAlarm().getTriggerAtMs());
        return at;
    }

    @Test
    public void dailyAlarmIsAtTenTodayUntilTenThenTomorrow() {
        TimeZone zone = TimeZone.getDefault();
        // setDefault changes the zone for the whole JVM, so the finally block restores it for
        // later tests.
        try {
            // At local 03:00 the 10:00 alarm is still ahead, so it falls today; at 15:00 it has
            // passed, so it moves to tomorrow.
            Calendar early = alarmTimeWhenLocalHourIs(3);
            Calendar today = Calendar.getInstance();
            assertEquals(10, early.get(Calendar.HOUR_OF_DAY));
            assertEquals(0, early.get(Calendar.MINUTE));
            assertEquals(today.get(Calendar.DAY_OF_YEAR), early.get(Calendar.DAY_OF_YEAR));

            Calendar late = alarmTimeWhenLocalHourIs(15);
            Calendar tomorrow = Calendar.getInstance();
            tomorrow.add(Calendar.DAY_OF_MONTH, 1);
            assertEquals(10, late.get(Calendar.HOUR_OF_DAY));
            assertEquals(tomorrow.get(Calendar.DAY_OF_YEAR), late.get(Calendar.DAY_OF_YEAR));
        } finally {
            TimeZone.setDefault(zone);
        }
    }
}
