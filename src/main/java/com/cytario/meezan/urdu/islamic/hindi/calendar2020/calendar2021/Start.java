/*
 * Runs the main screen of a 2021 calendar, which switches between four panels inside one window.
 * The panels are a swipeable month pager, a grid of twelve month buttons, a list of Islamic
 * months, and an event list for one Islamic month. Every button goes through one onClick switch,
 * and the back key and the Up arrow step back through the panels in a fixed order. An event list
 * is built by first setting monthEvents and monthName, then calling refreshEvents, which fills
 * five parallel lists and gives them to a CalendarAdapter through LoadEventsTask. onCreate also
 * opens the "MeezCal2021" preferences, which hold the language and the country choices, and sets a
 * daily repeating alarm that goes to NotificationPublisher.
 */
package com.cytario.meezan.urdu.islamic.hindi.calendar2020.calendar2021;

import android.app.AlarmManager;
import android.app.AlertDialog;
import android.app.Notification;
import android.app.PendingIntent;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.SeekBar;

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewpager.widget.ViewPager;

import androidx.fragment.app.FragmentManager;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.List;

public class Start extends AppCompatActivity implements OnClickListener {

    /**
     * Both are assigned in onCreate, and every click handler writes through this one editor,
     * saving each change with a synchronous commit().
     */
    SharedPreferences prefs;
    SharedPreferences.Editor editor;
    AlertDialog exitDialog, monthDialog;
    AdView adView;
    protected ViewPager viewPager;
    AdRequest adRequest;
    FragmentManager fragmentManager;
    PageFragmentAdapter pagerAdapter;
    private SeekBar seekBar;
    /**
     * monthIndex is a pager page from 0 (January) to 11 (December). interactions grows by one on
     * most navigation clicks and is only ever incremented here.
     */
    int monthIndex = 0, interactions = 0;
    Button nextButton, prevButton, allMonthsButton, februaryButton, januaryButton, marchButton,
            aprilButton, mayButton, juneButton, julyButton, augustButton, septemberButton,
            octoberButton, novemberButton, decemberButton, rabiUlAwwalButton, rabiUlAkharButton,
            rajabButton, shabanButton, shawwalButton, dhulQaddahButton, dhulHajjahButton,
            safarButton, jumadaAlAwwalButton, jumadaAlAkharButton, muharramButton,
            ramadanMonthButton, eventsButton, holidaysButton, specialDaysButton, rateButton,
            earnButton, exitButton, moreAppsButton, languageButton, ramadanButton,
            saudiButton, namazButton;
    LinearLayout eventsLayout, eventOptionsLayout, optionsLayout, readLayout;
    /**
     * refreshEvents reads monthEvents, so every Islamic-month case in onClick assigns it, together
     * with the title text in monthName, before making that call.
     */
    String monthName = "Calendar", monthEvents[];
    CalendarAdapter eventsAdapter;
    Uri uri = null;
    ListView eventsList;
    /**
     * These are five parallel lists: index i in each one describes the same event row. They are
     * created in onCreate and refilled together by refreshEvents, so they always keep the same
     * length.
     */
    List<String> titles = null, details = null, dates = null, monthNames = null, colors = null;

    ProgressDialog progressDialog;
    Intent intent = null;
    final Handler handler = new Handler();
    private Handler uiHandler = new Handler();

    RelativeLayout controlsBar;


    /**
     * Builds a broadcast to NotificationPublisher, adding the notification as an extra only when
     * one is given. Request code 0 with FLAG_UPDATE_CURRENT hands back the same PendingIntent on
     * each call and only refreshes its extras, so a later alarm set with it replaces the earlier
     * one instead of adding another.
     */
    private PendingIntent createPendingIntent(Notification notification) {
        Intent intent = new Intent(this, NotificationPublisher.class);

        if (notification != null)
            intent.putExtra(NotificationPublisher.NOTIFICATION_EXTRA, notification);

        return PendingIntent.getBroadcast(this, 0, intent,
                PendingIntent.FLAG_UPDATE_CURRENT);
    }

    /**
     * RTC_WAKEUP fires at the calendar's wall-clock time even when the device is asleep, and then
     * repeats every AlarmManager.INTERVAL_DAY after that first time.
     */
    private void scheduleRepeating(PendingIntent pendingIntent,
                                   Calendar calendar) {
        AlarmManager alarmManager = (AlarmManager) getSystemService(Context.ALARM_SERVICE);
        alarmManager.setRepeating(AlarmManager.RTC_WAKEUP,
                calendar.getTimeInMillis(), AlarmManager.INTERVAL_DAY,
                pendingIntent);
    }

    /**
     * Passes null, so the broadcast that gets scheduled carries no notification extra.
     */
    private void schedule(Calendar calendar) {
        PendingIntent pendingIntent = createPendingIntent(null);
        scheduleRepeating(pendingIntent, calendar);
    }

    /**
     * Rebuilds the event rows for the month now held in monthEvents and monthName, attaches them
     * to the list, and shows the events panel. The lists are cleared first so the rows of a month
     * opened earlier do not stay in front of the new ones.
     */
    public void refreshEvents() {


        getSupportActionBar().show();

        titles.clear();
        details.clear();
        dates.clear();
        monthNames.clear();
        colors.clear();
        // Each entry is split on commas and read as date, title, detail, colour, in that order. An
        // entry with fewer than four fields throws IndexOutOfBoundsException. For example,
        // "5,Ashura,Details,red" adds "5" to dates, "Ashura" to titles, "Details" to details and
        // "red" to colors, and any comma inside the detail text shifts the later fields.
        for (int i = 0; i < monthEvents.length; i++) {
            List<String> event = Arrays.asList(monthEvents[i].split(","));
            details.add(event.get(2));
            titles.add(event.get(1));
            dates.add(event.get(0));
            // Every row gets the same month name, because one call covers one month.
            monthNames.add(monthName);
            colors.add(event.get(3));
        }

        // AsyncTask runs onPreExecute on this thread before execute returns, so the adapter is
        // built from lists that are already filled; filling them must happen before this call.
        new LoadEventsTask().execute();

        interactions += 1;

        optionsLayout.setVisibility(View.GONE);
        readLayout.setVisibility(View.GONE);
        eventOptionsLayout.setVisibility(View.GONE);
        // Only one of the four panels is visible at a time; the other three are set to GONE.
        eventsLayout.setVisibility(View.VISIBLE);

        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        // Example: after the Muharram button this title reads "Muharram 2021".
        getSupportActionBar().setTitle(monthName + " 2021");

    }

    /**
     * Picks a country and opens NamazContent. Tapping a row starts the screen at once and stores
     * that row's index under "cIndex2"; "Yes" stores 0. The index follows this list's order, so
     * "Saudi Arabia" is saved as 2 and index 0 means India.
     */
    public void showNamazCountryDialog() {
        CharSequence[] dialogList = {"India", "Pakistan", "Saudi Arabia", "United Arab Emirates", "United Kingdom", "United States"};
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle("Select Country:");
        builder.setSingleChoiceItems(dialogList, 0, new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, final int which) {
                Intent i = new Intent(Start.this, NamazContent.class);

                startActivity(i);

                editor.putString("pagee", "salat");
                editor.putInt("cIndex2", which);
                editor.commit();

                // monthDialog always points to the dialog shown last, so this closes the country
                // dialog that belongs to this builder.
                monthDialog.dismiss();
            }
        });
        builder.setPositiveButton("Yes", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                Intent i = new Intent(Start.this, NamazContent.class);

                startActivity(i);

                editor.putString("pagee", "salat");
                editor.putInt("cIndex2", 0);
                editor.commit();
                monthDialog.cancel();
            }
        });
        monthDialog = builder.create();
        monthDialog.show();
    }

    /**
     * Works like the prayer-time dialog but opens Ramadan and saves to "cIndex1". Its list order
     * differs, so index 0 here means Pakistan and India is saved as 2.
     */
    public void showRamadanCountryDialog() {
        CharSequence[] dialogList = {"Pakistan", "Saudi Arabia", "India", "United Arab Emirates", "United Kingdom", "United States"};
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle("Select Country:");
        builder.setSingleChoiceItems(dialogList, 0, new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, final int which) {
                Intent i = new Intent(Start.this, Ramadan.class);

                startActivity(i);

                editor.putString("pagee", "ramadan");
                editor.putInt("cIndex1", which);
                editor.commit();

                monthDialog.cancel();
            }
        });
        builder.setPositiveButton("Yes", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                Intent i = new Intent(Start.this, Ramadan.class);

                startActivity(i);

                editor.putString("pagee", "ramadan");
                editor.putInt("cIndex1", 0);
                editor.commit();

                monthDialog.cancel();
            }
        });
        monthDialog = builder.create();
        monthDialog.show();
    }

    /**
     * Opens the month pager at page index (0 to 11, as passed by the month buttons). It attaches
     * pagerAdapter again, then jumps straight to that page, and hides the action bar so the pager
     * has the full screen.
     */
    public void showMonth(int index) {
        viewPager.setAdapter(pagerAdapter);
        viewPager.setCurrentItem(index);

        optionsLayout.setVisibility(View.GONE);
        eventOptionsLayout.setVisibility(View.GONE);
        eventsLayout.setVisibility(View.GONE);
        readLayout.setVisibility(View.VISIBLE);

        interactions += 1;
        getSupportActionBar().hide();


    }

    /**
     * Works out the first time for the daily alarm. If the time from calendarFromMinutes(600) has
     * already passed, one day is added, so the first alarm never starts in the past; the interval
     * then keeps it daily.
     */
    public void scheduleDailyNotification() {

        Calendar calendar = TimePickerPreference.calendarFromMinutes(600);
        if (Calendar.getInstance().after(calendar)) {
            calendar.add(Calendar.DAY_OF_MONTH, 1);    // Add 1 day
        }
        schedule(calendar);
    }

    /**
     * Builds a new exit dialog on each back press from the main panel, with three buttons that are
     * wired up here. Rate and More Apps close the dialog before opening a store page in a viewer
     * app.
     */
    public void showExitDialog() {
        exitDialog = new AlertDialog.Builder(this).create();
        LayoutInflater inflater = this.getLayoutInflater();
        final View dialogView = inflater.inflate(R.layout.exit_dialog, null);

        exitDialog.setView(dialogView);
        exitDialog.setCancelable(true);

        rateButton = (Button) dialogView.findViewById(R.id.btnRate);
        rateButton.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                exitDialog.dismiss();
                // Keeps the store link and the view intent in the shared uri and intent fields, so
                // both hold the last link opened.
                uri = Uri.parse("https://play.google.com/store/apps/details?id=com.cytario.meezan.urdu.islamic.hindi.calendar2020.calendar2021");
                intent = new Intent(Intent.ACTION_VIEW, uri);
                startActivity(intent);
            }
        });

        exitButton = (Button) dialogView.findViewById(R.id.btnExit);
        exitButton.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {

                // On API 16 to 20, finishAffinity closes this task's activities; from API 21,
                // finishAndRemoveTask also drops the task from recents. Below API 16 neither
                // branch runs.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN && Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
                    finishAffinity();
                } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    finishAndRemoveTask();
                }

            }
        });

        moreAppsButton = (Button) dialogView.findViewById(R.id.btnMoreApps);
        moreAppsButton.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                exitDialog.dismiss();
                uri = Uri.parse("https://play.google.com/store/apps/developer?id=Sample+Developer");
                Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                startActivity(intent);
            }
        });
        exitDialog.show();
    }

    /**
     * Steps back one level: event list to the Islamic month list, then either month list to the
     * pager, and from the pager shows the exit dialog. The first two steps match the Up handling
     * in onOptionsItemSelected.
     */
    @Override
    public void onBackPressed() {
        if (eventsLayout.getVisibility() == View.VISIBLE) {
            optionsLayout.setVisibility(View.GONE);
            readLayout.setVisibility(View.GONE);
            eventOptionsLayout.setVisibility(View.VISIBLE);
            eventsLayout.setVisibility(View.GONE);

            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setTitle("Islamic Months + Events");
        } else if (eventOptionsLayout.getVisibility() == View.VISIBLE || optionsLayout.getVisibility() == View.VISIBLE) {

            optionsLayout.setVisibility(View.GONE);
            readLayout.setVisibility(View.VISIBLE);
            eventOptionsLayout.setVisibility(View.GONE);
            eventsLayout.setVisibility(View.GONE);

            getSupportActionBar().setDisplayHomeAsUpEnabled(false);
            getSupportActionBar().setTitle("Calendar 2021");
        } else {
            showExitDialog();
        }
    }


    /**
     * Sends each button to its action by view id; all buttons set up in onCreate use this activity
     * as their listener.
     */
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.events:
                optionsLayout.setVisibility(View.GONE);
                readLayout.setVisibility(View.GONE);
                eventOptionsLayout.setVisibility(View.VISIBLE);
                eventsLayout.setVisibility(View.GONE);

                getSupportActionBar().setTitle("Islamic Months + Events");
                getSupportActionBar().setDisplayHomeAsUpEnabled(true);
                getSupportActionBar().show();

                break;

            case R.id.langg:

                // The button names the language the user can switch to, not the one in use. For
                // example, a stored "hindi" becomes "urdu" and the label becomes "Hindi". An empty
                // value matches neither branch, but the restart below still runs.
                if (prefs.getString("language", "").equals("hindi")) {

                    languageButton.setText("Hindi");
                    editor.putString("language", "urdu");
                    editor.commit();

                } else if (prefs.getString("language", "").equals("urdu")) {

                    languageButton.setText("Urdu");
                    editor.putString("language", "hindi");
                    editor.commit();

                }

                // Starts a fresh copy of this activity and finishes this one, so onCreate runs
                // again with the new language value.
                startActivity(new Intent(Start.this, Start.class));
                finish();

                break;

            case R.id.namaz:
                interactions += 1;
                showNamazCountryDialog();
                break;

            case R.id.saudi:

                // The "pageAd" value goes with the NewCalAd screen: this case stores "islamic" and
                // the earn case stores "earn" before opening the same activity.
                editor.putString("pageAd", "islamic");
                editor.commit();

                startActivity(new Intent(Start.this, NewCalAd.class));

                break;

            case R.id.ramadan:
                interactions += 1;
                showRamadanCountryDialog();
                break;

            case R.id.earn:

                editor.putString("pageAd", "earn");
                editor.commit();

                startActivity(new Intent(Start.this, NewCalAd.class));

                break;


            case R.id.holidays:
                interactions += 1;
                startActivity(new Intent(this, Fazilat.class));
                break;

            case R.id.btnJan:
                showMonth(0);
                break;

            case R.id.btnFeb:
                showMonth(1);
                break;
            case R.id.btnMarch:
                showMonth(2);
                break;
            case R.id.btnApril:
                showMonth(3);
                break;
            case R.id.btnMay:
                showMonth(4);
                break;
            case R.id.btnJune:
                showMonth(5);
                break;
            case R.id.btnJuly:
                showMonth(6);
                break;
            case R.id.btnAug:
                showMonth(7);
                break;
            case R.id.btnSept:
                showMonth(8);
                break;

            case R.id.btnOct:
                showMonth(9);
                break;

            case R.id.btnNov:
                showMonth(10);
                break;

            case R.id.btnDec:
                showMonth(11);
                break;

            // Opens SpecialDays with the int extra "Events" set to 1.
            case R.id.specialDays:
                Intent intent = new Intent(Start.this, SpecialDays.class);
                Bundle bundle = new Bundle();
                bundle.putInt("Events", 1);
                intent.putExtras(bundle);
                startActivity(intent);

                break;

            // Wraps from December (11) back to January (0). The prev case wraps the other way,
            // from 0 to 11, so monthIndex always stays in 0 to 11. Next and prev step from the
            // page shown, however it was reached (month list or swipe).
            case R.id.nxt:
                monthIndex = viewPager.getCurrentItem() + 1;
                if (monthIndex > 11)
                    monthIndex = 0;
                // As in showMonth, the adapter is attached again before the jump to the new page.
                viewPager.setAdapter(pagerAdapter);
                viewPager.setCurrentItem(monthIndex);
                interactions += 1;

                break;
            case R.id.prev:
                monthIndex = viewPager.getCurrentItem() - 1;
                if (monthIndex < 0)
                    monthIndex = 11;
                viewPager.setAdapter(pagerAdapter);
                viewPager.setCurrentItem(monthIndex);
                interactions += 1;

                break;
            // Shows the month-button grid; the events panel is not touched, because this button
            // sits on the pager panel, where that panel is already hidden.
            case R.id.allmonths:
                interactions += 1;
                optionsLayout.setVisibility(View.VISIBLE);
                readLayout.setVisibility(View.GONE);
                eventOptionsLayout.setVisibility(View.GONE);

                getSupportActionBar().show();
                getSupportActionBar().setDisplayHomeAsUpEnabled(true);

                break;
            // Each Islamic-month case loads its own string array of "date,title,detail,colour"
            // entries and a display name, then calls refreshEvents, which needs both.
            case R.id.btnRamadan:
                monthEvents = getResources().getStringArray(R.array.ramadan_events);
                monthName = "Ramadan";
                refreshEvents();
                break;
            case R.id.btnMuharram:
                monthEvents = getResources().getStringArray(R.array.muharram_events);
                monthName = "Muharram";
                refreshEvents();
                break;
            case R.id.btnSafari:
                monthEvents = getResources().getStringArray(R.array.safar_events);
                monthName = "Safar";
                refreshEvents();
                break;
            case R.id.btnRabiulawal:
                monthEvents = getResources().getStringArray(R.array.rabiulawal_events);
                monthName = "Rabi-Al-Awwal";
                refreshEvents();
                break;
            case R.id.btnRabiulakhir:
                monthEvents = getResources().getStringArray(R.array.rabiulakhir_events);
                monthName = "Rabi-Al-Akhar";
                refreshEvents();
                break;
            case R.id.btnJamadiawal:
                monthEvents = getResources().getStringArray(R.array.jamadiawal_events);
                monthName = "Jumada-Al-Awwal";
                refreshEvents();
                break;
            case R.id.btnJamadisani:
                monthEvents = getResources().getStringArray(R.array.jamadiakhir_events);
                monthName = "Jumada-Al-Akhar";
                refreshEvents();
                break;
            case R.id.btnRajab:
                monthEvents = getResources().getStringArray(R.array.rajab_events);
                monthName = "Rajab";
                refreshEvents();
                break;
            case R.id.btnShahban:
                monthEvents = getResources().getStringArray(R.array.shahban_events);
                monthName = "Shaban";
                refreshEvents();
                break;
            case R.id.btnShawal:
                monthEvents = getResources().getStringArray(R.array.shawal_events);
                monthName = "Shawwal";
                refreshEvents();
                break;
            case R.id.btnZikad:
                monthEvents = getResources().getStringArray(R.array.zikad_events);
                monthName = "Dhul-Qaddah";
                refreshEvents();
                break;
            case R.id.btnZilhajj:
                monthEvents = getResources().getStringArray(R.array.zilhajj_events);
                monthName = "Dhul-Hajjah";
                refreshEvents();
                break;

        }
    }

    /**
     * Window features and flags are set before setContentView, because requestWindowFeature throws
     * if the content is already set. FLAG_SECURE blocks screenshots and keeps the window out of
     * screen recordings, and FLAG_KEEP_SCREEN_ON stops the display from sleeping while this screen
     * is open.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        this.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE,
                WindowManager.LayoutParams.FLAG_SECURE);
        setContentView(R.layout.activity_start);

        // The app starts on the pager panel with no action bar; the other panels call show() when
        // they open.
        getSupportActionBar().hide();

        // This progress dialog is configured here but is not shown anywhere in this class.
        progressDialog = new ProgressDialog(this);
        progressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
        progressDialog.setMessage("Loading. Please wait...");
        progressDialog.setIndeterminate(true);
        progressDialog.setCanceledOnTouchOutside(false);

        // Starts loading a banner ad into the layout's ad view with a default request.
        adView = (AdView) findViewById(R.id.mView);
        adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);

        viewPager = (ViewPager) findViewById(R.id.pager);
        fragmentManager = getSupportFragmentManager();
        pagerAdapter = new PageFragmentAdapter(fragmentManager, this);
        // The pager opens on monthIndex, which is still 0 (January) at this point.
        viewPager.setAdapter(pagerAdapter);
        viewPager.setCurrentItem(monthIndex);

        // Opened before the language block below reads it, and kept for all later click handlers
        // to use.
        prefs = getSharedPreferences("MeezCal2021", MODE_PRIVATE);
        editor = prefs.edit();

        nextButton = (Button) findViewById(R.id.nxt);
        nextButton.setOnClickListener(this);

        prevButton = (Button) findViewById(R.id.prev);
        prevButton.setOnClickListener(this);

        allMonthsButton = (Button) findViewById(R.id.allmonths);
        allMonthsButton.setOnClickListener(this);

        holidaysButton = (Button) findViewById(R.id.holidays);
        holidaysButton.setOnClickListener(this);

        eventsButton = (Button) findViewById(R.id.events);
        eventsButton.setOnClickListener(this);

        languageButton = (Button) findViewById(R.id.langg);
        languageButton.setOnClickListener(this);

        specialDaysButton = (Button) findViewById(R.id.specialDays);
        specialDaysButton.setOnClickListener(this);

        saudiButton = (Button) findViewById(R.id.saudi);
        saudiButton.setOnClickListener(this);

        namazButton = (Button) findViewById(R.id.namaz);
        namazButton.setOnClickListener(this);

        ramadanButton = (Button) findViewById(R.id.ramadan);
        ramadanButton.setOnClickListener(this);

        earnButton = (Button) findViewById(R.id.earn);
        earnButton.setOnClickListener(this);


        // On first run no language is stored: "hindi" is saved and the button offers "Urdu".
        // Afterwards the label always names the other language, matching the toggle in onClick.
        if (prefs.getString("language", "").equals("")) {
            languageButton.setText("Urdu");
            editor.putString("language", "hindi");
            editor.commit();
        } else if (prefs.getString("language", "").equals("urdu")) {
            languageButton.setText("Hindi");
        } else if (prefs.getString("language", "").equals("hindi")) {
            languageButton.setText("Urdu");
        }

        optionsLayout = (LinearLayout) findViewById(R.id.options_layout);
        readLayout = (LinearLayout) findViewById(R.id.read_layout);
        eventOptionsLayout = (LinearLayout) findViewById(R.id.eventoptions_layout);
        eventsLayout = (LinearLayout) findViewById(R.id.LL_Events);

        januaryButton = (Button) findViewById(R.id.btnJan);
        januaryButton.setOnClickListener(this);

        februaryButton = (Button) findViewById(R.id.btnFeb);
        februaryButton.setOnClickListener(this);

        marchButton = (Button) findViewById(R.id.btnMarch);
        marchButton.setOnClickListener(this);

        aprilButton = (Button) findViewById(R.id.btnApril);
        aprilButton.setOnClickListener(this);

        mayButton = (Button) findViewById(R.id.btnMay);
        mayButton.setOnClickListener(this);

        juneButton = (Button) findViewById(R.id.btnJune);
        juneButton.setOnClickListener(this);

        julyButton = (Button) findViewById(R.id.btnJuly);
        julyButton.setOnClickListener(this);

        augustButton = (Button) findViewById(R.id.btnAug);
        augustButton.setOnClickListener(this);

        septemberButton = (Button) findViewById(R.id.btnSept);
        septemberButton.setOnClickListener(this);

        octoberButton = (Button) findViewById(R.id.btnOct);
        octoberButton.setOnClickListener(this);

        novemberButton = (Button) findViewById(R.id.btnNov);
        novemberButton.setOnClickListener(this);

        decemberButton = (Button) findViewById(R.id.btnDec);
        decemberButton.setOnClickListener(this);

        muharramButton = (Button) findViewById(R.id.btnMuharram);
        muharramButton.setOnClickListener(this);

        safarButton = (Button) findViewById(R.id.btnSafari);
        safarButton.setOnClickListener(this);

        rabiUlAwwalButton = (Button) findViewById(R.id.btnRabiulawal);
        rabiUlAwwalButton.setOnClickListener(this);

        rabiUlAkharButton = (Button) findViewById(R.id.btnRabiulakhir);
        rabiUlAkharButton.setOnClickListener(this);

        jumadaAlAwwalButton = (Button) findViewById(R.id.btnJamadiawal);
        jumadaAlAwwalButton.setOnClickListener(this);

        jumadaAlAkharButton = (Button) findViewById(R.id.btnJamadisani);
        jumadaAlAkharButton.setOnClickListener(this);

        rajabButton = (Button) findViewById(R.id.btnRajab);
        rajabButton.setOnClickListener(this);

        shabanButton = (Button) findViewById(R.id.btnShahban);
        shabanButton.setOnClickListener(this);

        ramadanMonthButton = (Button) findViewById(R.id.btnRamadan);
        ramadanMonthButton.setOnClickListener(this);

        shawwalButton = (Button) findViewById(R.id.btnShawal);
        shawwalButton.setOnClickListener(this);

        dhulQaddahButton = (Button) findViewById(R.id.btnZikad);
        dhulQaddahButton.setOnClickListener(this);

        dhulHajjahButton = (Button) findViewById(R.id.btnZilhajj);
        dhulHajjahButton.setOnClickListener(this);


        // Must exist before any Islamic-month click, because refreshEvents clears these lists and
        // the adapter receives them.
        titles = new ArrayList<>();
        details = new ArrayList<>();
        dates = new ArrayList<>();
        monthNames = new ArrayList<>();
        colors = new ArrayList<>();


        eventsList = (ListView) findViewById(R.id.lv_jobsList);
        seekBar = (SeekBar) findViewById(R.id.seekBar);
        controlsBar = (RelativeLayout) findViewById(R.id.controls_bar);

        // Runs on every onCreate, including the restart after a language switch. Since the
        // PendingIntent is always the same one, this resets the single daily alarm instead of
        // stacking more.
        scheduleDailyNotification();

    }

    /**
     * Handles the Up arrow with the same panel steps as onBackPressed, except that on the pager it
     * does nothing and still reports the event as handled.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem menuItem) {
        switch (menuItem.getItemId()) {
            case android.R.id.home:
                if (eventsLayout.getVisibility() == View.VISIBLE) {
                    optionsLayout.setVisibility(View.GONE);
                    readLayout.setVisibility(View.GONE);
                    eventOptionsLayout.setVisibility(View.VISIBLE);
                    eventsLayout.setVisibility(View.GONE);

                    getSupportActionBar().setDisplayHomeAsUpEnabled(true);

                    getSupportActionBar().setTitle("Islamic Months + Events");
                } else if (eventOptionsLayout.getVisibility() == View.VISIBLE || optionsLayout.getVisibility() == View.VISIBLE) {

                    optionsLayout.setVisibility(View.GONE);
                    readLayout.setVisibility(View.VISIBLE);
                    eventOptionsLayout.setVisibility(View.GONE);
                    eventsLayout.setVisibility(View.GONE);

                    getSupportActionBar().setDisplayHomeAsUpEnabled(false);
                    getSupportActionBar().setTitle("Calendar 2021");
                }
                return true;
            default:
                return super.onOptionsItemSelected(menuItem);
        }
    }


    @Override
    protected void onStart() {
        super.onStart();
    }

    @Override
    protected void onStop() {
        super.onStop();
    }

    /**
     * Attaches the event rows to the list. onPreExecute runs on the UI thread and builds the
     * CalendarAdapter from the five shared lists; doInBackground and onPostExecute do no list
     * work.
     */
    public class LoadEventsTask extends AsyncTask<String, Void, List<String>> {

        @Override
        protected List<String> doInBackground(String... params) {


            // Looper.prepare throws if the thread already has a looper, so it is only called when
            // this worker thread has none.
            if (Looper.myLooper() == null) {
                Looper.prepare();
            }

            // Returns the shared titles list itself; onPostExecute does nothing with it beyond
            // calling super.
            return titles;
        }

        @Override
        protected void onPostExecute(List<String> result) {
            super.onPostExecute(result);
        }

        @Override
        protected void onPreExecute() {
            super.onPreExecute();

            eventsAdapter = new CalendarAdapter(Start.this, titles, details, dates, monthNames, colors);
            eventsList.setAdapter(eventsAdapter);
        }
    }

}
