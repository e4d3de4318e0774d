/*
 * Robolectric tests for the Ramadan timetable. The timetable reads the saved country index cIndex1
 * from the MeezCal2021 preferences, shows rows for the city chosen in the action-bar navigation,
 * and starts a fresh copy of itself when a country is picked. Tests seed the index directly or
 * through Start's dialog, and they read rows through helpers shared with the other screen tests.
 */
package com.cytario.meezan.urdu.islamic.hindi.calendar2020.calendar2021;

import static com.cytario.meezan.urdu.islamic.hindi.calendar2020.calendar2021.NamazContentTest.pickCountry;
import static com.cytario.meezan.urdu.islamic.hindi.calendar2020.calendar2021.NamazContentTest.rows;
import static com.cytario.meezan.urdu.islamic.hindi.calendar2020.calendar2021.StartTest.idle;
import static com.cytario.meezan.urdu.islamic.hindi.calendar2020.calendar2021.StartTest.nextStarted;
import static com.cytario.meezan.urdu.islamic.hindi.calendar2020.calendar2021.StartTest.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class RamadanTest {

    private static Ramadan openWithCountry(int country) {
        // commit writes synchronously, so the index is stored before the activity's onCreate reads
        // it.
        RuntimeEnvironment.getApplication().getSharedPreferences("MeezCal2021", Context.MODE_PRIVATE)
                .edit().putInt("cIndex1", country).commit();
        Ramadan ramadan = Robolectric.buildActivity(Ramadan.class).setup().get();
        // Idling after setup runs posted work so that the rows exist before the tests read them.
        idle();
        return ramadan;
    }

    private static void chooseCity(Ramadan ramadan, int position) {
        ramadan.getSupportActionBar().setSelectedNavigationItem(position);
        idle();
    }

    @Test
    public void timetableShowsTheSavedCountryAndFollowsCityAndCountryChoices() {
        Start start = StartTest.startApp();
        StartTest.click(start, R.id.ramadan);
        // Dialog item 0 opens the timetable with Lahore shown: two rows, the first dated 14 Apr.
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(0);
        Intent intent = nextStarted(start, Ramadan.class);
        Ramadan ramadan = Robolectric.buildActivity(Ramadan.class, intent).setup().get();
        idle();

        assertEquals(2, rows(ramadan).getCount());
        View first = rows(ramadan).getView(0, null, null);
        assertEquals("Lahore", text(first, R.id.txtNo));
        assertEquals("Apr", text(first, R.id.txtDay));
        assertEquals("14", text(first, R.id.txtDate));
        // Sehar times start with 0 and iftar times with 1, so both columns are in 24-hour form.
        assertTrue(text(first, R.id.txtSehar).matches("0\\d:\\d\\d"));
        assertTrue(text(first, R.id.txtIftar).matches("1\\d:\\d\\d"));

        chooseCity(ramadan, 1);
        assertEquals("RAMADAN CALENDAR 2021 - Karachi", text(ramadan.getWindow().getDecorView(), R.id.txtTitle));
        assertEquals("Karachi", text(rows(ramadan).getView(0, null, null), R.id.txtNo));

        // Picking United Kingdom stores index 4, starts a fresh Ramadan and finishes this one
        // instead of reloading in place.
        pickCountry(ramadan, "United Kingdom");
        assertEquals(4, ramadan.prefs.getInt("cIndex1", -1));
        nextStarted(ramadan, Ramadan.class);
        assertTrue(ramadan.isFinishing());
    }

    @Test
    public void everyCityShowsItsOwnRows() {
        Ramadan ramadan = openWithCountry(26);
        // Positions 4 to 6 of country 26's city list each show rows labelled with their own city.
        chooseCity(ramadan, 4);
        assertEquals("Hawalli", text(rows(ramadan).getView(0, null, null), R.id.txtNo));
        chooseCity(ramadan, 5);
        assertEquals("Al Farwaniah", text(rows(ramadan).getView(0, null, null), R.id.txtNo));
        chooseCity(ramadan, 6);
        assertEquals("Fahaheel", text(rows(ramadan).getView(0, null, null), R.id.txtNo));

        // Country 24 at position 3 must give Bologna both in the title and in the rows.
        ramadan = openWithCountry(24);
        chooseCity(ramadan, 3);
        assertEquals("RAMADAN CALENDAR 2021 - Bologna", text(ramadan.getWindow().getDecorView(), R.id.txtTitle));
        assertEquals("Bologna", text(rows(ramadan).getView(0, null, null), R.id.txtNo));

        // India's Hyderabad and Canada's Sydney keep their own country's times.
        ramadan = openWithCountry(2);
        chooseCity(ramadan, 6);
        assertEquals("04:35", text(rows(ramadan).getView(0, null, null), R.id.txtSehar));
        ramadan = openWithCountry(12);
        chooseCity(ramadan, 2);
        assertEquals("04:52", text(rows(ramadan).getView(0, null, null), R.id.txtSehar));
    }

    @Test
    public void pickedCountryWithoutABranchKeepsTheSavedCountry() {
        Ramadan ramadan = openWithCountry(5);
        pickCountry(ramadan, "Fiji");
        // Fiji keeps the saved index 5, yet the screen is still restarted.
        assertEquals(5, ramadan.prefs.getInt("cIndex1", -1));
        nextStarted(ramadan, Ramadan.class);
    }
}
