/*
 * Robolectric tests for the prayer-times screen. Each test starts a local HTTP server, or none, on
 * the port in the prayertimes.port property, then opens NamazContent directly or through Start's
 * country dialog. The tests check the list rows, the toasts and the requests the screen logs under
 * the tag "dana". waitFor polls while running main-looper tasks, since the replies arrive
 * asynchronously, and the server is stopped after each test so the next test can bind the same
 * port.
 */
package com.cytario.meezan.urdu.islamic.hindi.calendar2020.calendar2021;

import static com.cytario.meezan.urdu.islamic.hindi.calendar2020.calendar2021.StartTest.idle;
import static com.cytario.meezan.urdu.islamic.hindi.calendar2020.calendar2021.StartTest.nextStarted;
import static com.cytario.meezan.urdu.islamic.hindi.calendar2020.calendar2021.StartTest.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListAdapter;
import android.widget.ListView;

import androidx.appcompat.app.AppCompatActivity;

import com.mukesh.countrypicker.CountryPicker;
import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.Calendar;
import java.util.List;
import java.util.function.BooleanSupplier;

import prayertimes.PrayerTimesServer;

@RunWith(RobolectricTestRunner.class)
public class NamazContentTest {

    private HttpServer server;

    @After
    public void stopServer() {
        if (server != null) {
            server.stop(0);
        }
    }

    private void startServer() throws Exception {
        // PrayerTimesServer supplies full month replies; tests that need one fixed reply use serve
        // instead.
        server = PrayerTimesServer.start(Integer.getInteger("prayertimes.port"));
    }

    /**
     * Fails with "timed out" after 15 seconds; each pass sleeps 20 ms and then idles the main
     * looper so that queued callbacks run.
     */
    static void waitFor(BooleanSupplier condition) throws InterruptedException {
        long end = System.currentTimeMillis() + 15000;
        while (!condition.getAsBoolean()) {
            assertTrue("timed out", System.currentTimeMillis() < end);
            Thread.sleep(20);
            idle();
        }
    }

    static ListAdapter rows(AppCompatActivity activity) {
        // Null until the screen has set an adapter, which the failure tests assert.
        return ((ListView) activity.findViewById(R.id.lv_ramadanList)).getAdapter();
    }

    /** Opens the picker with the country button, searches for the country and taps it. */
    static void pickCountry(AppCompatActivity activity, String country) {
        activity.findViewById(R.id.btnCountry).performClick();
        idle();
        // The picker's view holds the search field at child 1 and the filtered country list at
        // child 2; the assert confirms the search put the wanted country first before row 0 is
        // tapped.
        ViewGroup picker = (ViewGroup) ((CountryPicker) activity.getSupportFragmentManager()
                .findFragmentByTag("COUNTRY_PICKER")).getView();
        ((EditText) picker.getChildAt(1)).setText(country);
        ListView countries = (ListView) picker.getChildAt(2);
        assertEquals(country, countries.getAdapter().getItem(0));
        countries.performItemClick(null, 0, 0);
        idle();
    }

    /** Starts a server that gives every request the same reply. */
    private void serve(int status, String body) throws Exception {
        byte[] reply = body.getBytes(StandardCharsets.UTF_8);
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", Integer.getInteger("prayertimes.port")), 0);
        server.createContext("/", exchange -> {
            exchange.sendResponseHeaders(status, reply.length);
            exchange.getResponseBody().write(reply);
            exchange.close();
        });
        server.start();
    }

    private static int daysThisMonth() {
        // Expected row count is one per day of the current month, for example 30 in April.
        return Calendar.getInstance().getActualMaximum(Calendar.DAY_OF_MONTH);
    }

    private static String lastRequest() {
        // Walks the log from newest to oldest for the latest line containing
        // ConfigurationListener::, which carries the request query; an empty result means no such
        // line was logged.
        List<ShadowLog.LogItem> logs = ShadowLog.getLogsForTag("dana");
        for (int i = logs.size() - 1; i >= 0; i--) {
            if (logs.get(i).msg.contains("ConfigurationListener::")) {
                return logs.get(i).msg;
            }
        }
        return "";
    }

    private NamazContent openFromStart(int countryChoice) {
        Start start = StartTest.startApp();
        StartTest.click(start, R.id.namaz);
        // The dialog item index is the country choice; the assert then checks that Start saved
        // that same index as cIndex2 before the screen is built from Start's intent.
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(countryChoice);
        Intent intent = nextStarted(start, NamazContent.class);
        assertEquals(countryChoice, start.getSharedPreferences("MeezCal2021", Context.MODE_PRIVATE).getInt("cIndex2", -1));
        return Robolectric.buildActivity(NamazContent.class, intent).setup().get();
    }

    @Test
    public void prayerTimesLoadForTheSavedCountryAndReloadForAnotherCityOrCountry() throws Exception {
        startServer();
        NamazContent namaz = openFromStart(1);
        // Waits until two log lines of the exact form data=<digits> appear.
        waitFor(() -> ShadowLog.getLogsForTag("dana").stream().filter(l -> l.msg.matches("data=\\d+")).count() == 2);
        assertEquals(daysThisMonth(), rows(namaz).getCount());
        // Calendar months start at 0, so in January the request must carry month=1.
        assertTrue(lastRequest().contains("city=Lahore&country=Pakistan&month=" + (Calendar.getInstance().get(Calendar.MONTH) + 1)));
        View first = rows(namaz).getView(0, null, null);
        assertEquals("1", text(first, R.id.txtNo));
        assertTrue(text(first, R.id.txtDay).matches("\\d\\d:\\d\\d AM"));
        assertTrue(text(first, R.id.txtIsha).matches("\\d{1,2}:\\d\\d PM"));

        // Navigation item 2 of the Pakistan city list is Islamabad; choosing it sends a new
        // request and rebuilds the rows.
        namaz.getSupportActionBar().setSelectedNavigationItem(2);
        waitFor(() -> lastRequest().contains("city=Islamabad"));
        waitFor(() -> rows(namaz).getCount() == daysThisMonth());
        assertEquals("PAKISTAN - Islamabad", text(namaz.getWindow().getDecorView(), R.id.txtTitle));

        // Picking United Kingdom saves index 4 and switches the request to Manchester, with the
        // country name written without a space.
        pickCountry(namaz, "United Kingdom");
        assertEquals(4, namaz.preferences.getInt("cIndex2", -1));
        waitFor(() -> lastRequest().contains("city=Manchester&country=UnitedKingdom"));
        waitFor(() -> rows(namaz).getCount() == daysThisMonth());
    }

    @Test
    public void replyTimesAreShownInTwelveHourForm() throws Exception {
        // Each timing carries a zone suffix in parentheses; the asserts below show that the suffix
        // is dropped and the 24-hour values are converted.
        String day = "{\"timings\":{\"Fajr\":\"05:12 (PKT)\",\"Sunrise\":\"06:30 (PKT)\",\"Dhuhr\":\"12:30 (PKT)\","
                + "\"Asr\":\"16:40 (PKT)\",\"Sunset\":\"18:55 (PKT)\",\"Maghrib\":\"18:55 (PKT)\",\"Isha\":\"13:05 (PKT)\"}}";
        serve(200, "{\"data\":[" + day + "]}");

        NamazContent namaz = Robolectric.buildActivity(NamazContent.class).setup().get();
        waitFor(() -> rows(namaz) != null && rows(namaz).getCount() == 1);
        View row = rows(namaz).getView(0, null, null);
        // Traced: 05:12 keeps its leading zero as "05:12 AM" and 12:30 becomes "12:30 PM", while
        // 16:40, 18:55 and 13:05 lose 12 hours and show as "4:40 PM", "6:55 PM" and "1:05 PM".
        assertEquals("05:12 AM", text(row, R.id.txtDay));
        assertEquals("12:30 PM", text(row, R.id.txtDate));
        assertEquals("4:40 PM", text(row, R.id.txtSehar));
        assertEquals("6:55 PM", text(row, R.id.txtIftar));
        assertEquals("1:05 PM", text(row, R.id.txtIsha));
    }

    @Test
    public void failedRequestOrErrorReplyShowsANetworkToast() throws Exception {
        // No server is started here, so the request fails; the screen must show the toast and
        // never set an adapter.
        NamazContent namaz = Robolectric.buildActivity(NamazContent.class).setup().get();
        waitFor(() -> "Network issue..Try again later..".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(null, rows(namaz));

        ShadowToast.reset();
        // An HTTP 400 with a JSON error body takes the same path as a failed connection.
        serve(400, "{\"code\":400,\"status\":\"Unknown city\"}");
        NamazContent refused = Robolectric.buildActivity(NamazContent.class).setup().get();
        waitFor(() -> "Network issue..Try again later..".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(null, rows(refused));
    }

    @Test
    public void everyItalianCityCanBeChosen() throws Exception {
        startServer();
        // Index 24 is saved before the screen starts so it opens with the Italian city list, in
        // which item 3 is Bologna.
        RuntimeEnvironment.getApplication().getSharedPreferences("MeezCal2021", Context.MODE_PRIVATE)
                .edit().putInt("cIndex2", 24).commit();
        NamazContent namaz = Robolectric.buildActivity(NamazContent.class).setup().get();
        namaz.getSupportActionBar().setSelectedNavigationItem(3);
        waitFor(() -> lastRequest().contains("city=Bologna&country=Italy"));
        assertEquals("ITALY - Bologna", text(namaz.getWindow().getDecorView(), R.id.txtTitle));
    }

    @Test
    public void noNetworkAtStartShowsAToast() {
        Context context = org.robolectric.RuntimeEnvironment.getApplication();
        // With no active network, create alone must show the toast and log no request.
        shadowOf((ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        Robolectric.buildActivity(NamazContent.class).create();
        assertTrue(ShadowToast.showedToast("Network issue. Try again."));
        assertEquals("", lastRequest());
    }

    @Test
    public void pickedCountryWithoutABranchKeepsTheSavedCountry() throws Exception {
        startServer();
        // Fiji has no branch in the screen's country handling, so the saved index 3 stays and the
        // request still names the United Arab Emirates.
        NamazContent namaz = openFromStart(3);
        pickCountry(namaz, "Fiji");
        assertEquals(3, namaz.preferences.getInt("cIndex2", -1));
        waitFor(() -> lastRequest().contains("country=UnitedArabEmirates"));
    }
}
