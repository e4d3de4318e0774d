/*
 * Robolectric test that goes from Start's special-days button into the month list and back out. It
 * checks the extra Start sends, the rows for January, the up arrow's return to the month buttons
 * and the back press that closes the screen.
 */
package com.cytario.meezan.urdu.islamic.hindi.calendar2020.calendar2021;

import static com.cytario.meezan.urdu.islamic.hindi.calendar2020.calendar2021.StartTest.nextStarted;
import static com.cytario.meezan.urdu.islamic.hindi.calendar2020.calendar2021.StartTest.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.ListView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SpecialDaysTest {

    @Test
    public void monthListsItsSpecialDaysAndUpAndBackStepOut() {
        Start start = StartTest.startApp();
        StartTest.click(start, R.id.specialDays);
        Intent intent = nextStarted(start, SpecialDays.class);
        // Start passes Events=1; with the default of 0, a missing extra fails the assert.
        assertEquals(1, intent.getIntExtra("Events", 0));
        SpecialDays days = Robolectric.buildActivity(SpecialDays.class, intent).setup().get();

        StartTest.click(days, R.id.btnJan);
        assertEquals("January 2021", days.getSupportActionBar().getTitle());
        ListView list = days.findViewById(R.id.lv_jobsList);
        assertEquals(2, list.getAdapter().getCount());
        View row = list.getAdapter().getView(0, null, list);
        assertEquals("1", text(row, R.id.txtDay));
        // 1 January 2021 fell on a Friday, which the row shows as Fri.
        assertEquals("Fri", text(row, R.id.txtCount));
        assertEquals("New Year's Day", text(row, R.id.txtDayName));
        assertEquals("January 1, New Year's Day, 2021", text(row, R.id.txtDate));

        shadowOf(days).clickMenuItem(android.R.id.home);
        assertEquals(View.VISIBLE, days.optionsLayout.getVisibility());
        // The ad area on the month options starts an ACTION_VIEW intent.
        StartTest.click(days, R.id.adsAreaMonths);
        assertEquals(Intent.ACTION_VIEW, shadowOf(days).getNextStartedActivity().getAction());
        // Back from the month options closes the screen.
        days.onBackPressed();
        assertTrue(days.isFinishing());
    }
}
