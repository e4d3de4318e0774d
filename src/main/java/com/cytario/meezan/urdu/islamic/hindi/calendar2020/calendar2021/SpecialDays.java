/*
 * Shows a 2021 list of special days for a chosen month. The month buttons load that month's
 * string-array resource, showEvents splits each comma-separated row into five parallel lists, and
 * a CalendarAdapter built from those lists fills the list view. The "Events" intent extra, read
 * again on each click, decides whether English or Urdu rows and labels are used. The screen
 * switches between the month-button layout and the events layout, and both the back key and the Up
 * button go from the list back to the buttons before closing. A banner ad is requested at
 * creation, and tapping an image opens an external link.
 */
package com.cytario.meezan.urdu.islamic.hindi.calendar2020.calendar2021;

import android.annotation.SuppressLint;
import android.app.ProgressDialog;
import android.content.Intent;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Looper;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * One onClick handles every month button and the ad image, so any view registered with
 * setOnClickListener(this) does something only if it has a case there.
 */
public class SpecialDays extends AppCompatActivity implements View.OnClickListener {
    /**
     * Raw rows of the last chosen month; each row is a comma-separated string that showEvents
     * splits and reads by field position.
     */
    String[] eventsData;

    CalendarAdapter eventsAdapter;
    Button decemberButton;
    LinearLayout optionsLayout;

    LinearLayout eventsLayout;
    Button augustButton, januaryButton, februaryButton, marchButton, aprilButton, mayButton, juneButton, julyButton,
            septemberButton, octoberButton, novemberButton;

    ListView eventsList;

    int loadCount = 0;

    /**
     * These five lists are parallel: showEvents clears all of them and then adds exactly one entry
     * to each per row, so index i in every list describes the same event and all five always have
     * the same length.
     */
    List<String> days = null;
    List<String> titles = null;
    List<String> dates = null;
    List<String> months = null;
    List<String> colors = null;
    /**
     * Copied from the intent on each click and read again by showEvents to choose how rows are
     * parsed.
     */
    int eventType;

    /**
     * Used both in the built row titles and in the action bar title; it changes only when a month
     * case matches eventType 1 or 2.
     */
    String monthLabel = "Calendar";
    AdView adView;
    AdRequest adRequest;
    ProgressDialog progressDialog;


    ImageView adsArea;
    /**
     * Suppresses the lint warning for calls newer than the minimum API level across this method.
     */
    @SuppressLint("NewApi")
    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_specialdays);

        // Month buttons sit in optionsLayout and the list sits in eventsLayout; the back and Up
        // handlers decide what to do by checking which of the two is visible.
        optionsLayout = (LinearLayout) findViewById(R.id.options_layout);
        eventsLayout = (LinearLayout) findViewById(R.id.LL_Events);

        getSupportActionBar().setTitle("Special Days 2021");
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        progressDialog = new ProgressDialog(SpecialDays.this);
        progressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
        progressDialog.setMessage("Loading. Please wait...");
        progressDialog.setIndeterminate(true);
        progressDialog.setCanceledOnTouchOutside(false);


        // The banner request is built and sent once, when the activity is created.
        adView = (AdView) findViewById(R.id.mView);
        adRequest =new AdRequest.Builder().build();
        adView.loadAd(adRequest);

        // Created once here and only cleared later, so the same list objects are refilled for
        // every month.
        days = new ArrayList<String>();
        titles = new ArrayList<String>();
        dates = new ArrayList<String>();
        months = new ArrayList<String>();
        colors = new ArrayList<String>();

        eventsList = (ListView) findViewById(R.id.lv_jobsList);

        januaryButton = (Button) findViewById(R.id.btnJan);
        januaryButton.setOnClickListener(this);

        februaryButton = (Button) findViewById(R.id.btnFeb);
        februaryButton.setOnClickListener(this);

        marchButton = (Button) findViewById(R.id.btnMarch);
        marchButton.setOnClickListener(this);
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

        adsArea = (ImageView) findViewById(R.id.adsAreaMonths);
        adsArea.setOnClickListener(this);

    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        switch (item.getItemId()) {
            // Respond to the action bar's Up/Home button
            case android.R.id.home:
                // Same two-step navigation as onBackPressed: from the list, return to the month
                // buttons, and close the activity only from the buttons. If neither layout is
                // visible, nothing changes but the event is still reported as handled.
                if (eventsLayout.getVisibility() == View.VISIBLE) {
                    eventsLayout.setVisibility(View.GONE);
                    optionsLayout.setVisibility(View.VISIBLE);
                } else if (optionsLayout.getVisibility() == View.VISIBLE) {
                    finish();
                }
                return true;

        }

        // Any other menu item falls through to the default handling.
        return super.onOptionsItemSelected(item);
    }

    /**
     * Reassigned on each tap of the ad image.
     */
    Intent intent = null;
    Uri uri = null;
    @Override
    public void onClick(View view) {
        // 1 shows the English events list, 2 the Urdu one
        eventType = getIntent().getIntExtra("Events", 1);
        // Each month case loads the matching resource array and label for the current eventType
        // and then calls showEvents. For an eventType other than 1 or 2, eventsData and monthLabel
        // keep their previous values, and showEvents then adds no rows, which leaves an empty
        // list.
        switch (view.getId()) {
            case R.id.btnJan:
                if (eventType == 1) {
                    eventsData = getResources().getStringArray(R.array.jan_events);
                    monthLabel = "January";
                } else if (eventType == 2) {
                    eventsData = getResources().getStringArray(R.array.jan_tehwar);
                    monthLabel = "جنوری";
                }

                showEvents();
                break;
            case R.id.btnAug:
                if (eventType == 1) {
                    eventsData = getResources().getStringArray(R.array.aug_events);
                    monthLabel = "August";
                } else if (eventType == 2) {
                    eventsData = getResources().getStringArray(R.array.aug_tehwar);
                    // Several Urdu labels begin with one or two spaces, and those spaces carry
                    // into the row titles and the action bar title.
                    monthLabel = " اگست";
                }

                showEvents();
                break;
            case R.id.btnSept:
                if (eventType == 1) {
                    eventsData = getResources().getStringArray(R.array.sept_events);
                    monthLabel = "September";
                } else if (eventType == 2) {
                    eventsData = getResources().getStringArray(R.array.sep_tehwar);
                    monthLabel = " ستمبر";
                }

                showEvents();
                break;
            case R.id.btnOct:
                if (eventType == 1) {
                    eventsData = getResources().getStringArray(R.array.oct_events);
                    monthLabel = "October";
                } else if (eventType == 2) {
                    eventsData = getResources().getStringArray(R.array.oct_tehwar);
                    monthLabel = "اکتوبر";
                }


                showEvents();
                break;
            case R.id.btnNov:
                if (eventType == 1) {
                    eventsData = getResources().getStringArray(R.array.nov_events);
                    monthLabel = "November";
                } else if (eventType == 2) {
                    eventsData = getResources().getStringArray(R.array.nov_tehwar);
                    monthLabel = " نومبر";
                }

                showEvents();
                break;
            case R.id.btnDec:
                if (eventType == 1) {
                    eventsData = getResources().getStringArray(R.array.dec_events);
                    monthLabel = "December";
                } else if (eventType == 2) {
                    eventsData = getResources().getStringArray(R.array.dec_tehwar);
                    monthLabel = "  دسمبر";
                }

                showEvents();
                break;
            case R.id.btnFeb:
                if (eventType == 1) {
                    eventsData = getResources().getStringArray(R.array.feb_events);
                    monthLabel = "February";
                } else if (eventType == 2) {
                    eventsData = getResources().getStringArray(R.array.feb_tehwar);
                    monthLabel = " فروری";
                }

                showEvents();
                break;
            case R.id.btnMarch:
                if (eventType == 1) {
                    eventsData = getResources().getStringArray(R.array.march_events);
                    monthLabel = "March";
                } else if (eventType == 2) {
                    eventsData = getResources().getStringArray(R.array.march_tehwar);
                    monthLabel = " مارچ";
                }
                showEvents();
                break;
            case R.id.btnApril:
                if (eventType == 1) {
                    eventsData = getResources().getStringArray(R.array.april_events);
                    monthLabel = "April";
                } else if (eventType == 2) {
                    eventsData = getResources().getStringArray(R.array.april_tehwar);
                    monthLabel = " اپریل";
                }


                showEvents();
                break;
            case R.id.btnMay:
                if (eventType == 1) {
                    eventsData = getResources().getStringArray(R.array.may_events);
                    monthLabel = "May";
                } else if (eventType == 2) {
                    eventsData = getResources().getStringArray(R.array.may_tehwar);
                    monthLabel = " مئی";
                }
                showEvents();
                break;
            case R.id.btnJune:
                if (eventType == 1) {
                    eventsData = getResources().getStringArray(R.array.june_events);
                    monthLabel = "June";
                } else if (eventType == 2) {
                    eventsData = getResources().getStringArray(R.array.june_tehwar);
                    monthLabel = " جون";
                }
                showEvents();
                break;
            case R.id.btnJuly:
                if (eventType == 1) {
                    eventsData = getResources().getStringArray(R.array.july_events);
                    monthLabel = "July";
                } else if (eventType == 2) {
                    eventsData = getResources().getStringArray(R.array.july_tehwar);
                    monthLabel = " جولائی";
                }
                showEvents();
                break;


            // ACTION_VIEW lets the system pick an installed app that handles the URI; if none can,
            // startActivity throws ActivityNotFoundException.
            case R.id.adsAreaMonths:
                uri = Uri.parse("https://play.google.com/store/apps/details?id=com.example.islam.manzil");
                intent = new Intent(Intent.ACTION_VIEW, uri);
                startActivity(intent);
                break;


        }
    }

    public void showEvents() {

        // Clearing all five lists first keeps them parallel and stops rows from the previously
        // shown month from staying in the list.
        days.clear();
        titles.clear();
        dates.clear();
        months.clear();
        colors.clear();


        for (int i = 0; i < eventsData.length; i++) {
            // split(",") drops trailing empty fields, so a row like "5,Mon,A,," gives only three
            // fields. Type 1 needs at least four fields and type 2 at least five; with fewer, get
            // throws IndexOutOfBoundsException.
            List<String> fields = Arrays.asList(eventsData[i].split(","));
            if (eventType == 1) {
                // For type 1, a row "5,Mon,Jumada,red" with monthLabel "January" gives the title
                // "January 5, Jumada, 2021". Field 0 is the date, 1 the day, 2 the month and 3 the
                // colour.
                titles.add(monthLabel + " " + fields.get(0) + ", " + fields.get(2)
                        + ", 2021");
                days.add(fields.get(1));
                dates.add(fields.get(0));
                months.add(fields.get(2));
                colors.add(fields.get(3));
            } else if (eventType == 2) {
                // For type 2, the row "5,Mon,A,red,B" gives the title "5 " + monthLabel + " - A -
                // B"; field 4 is used only in the title.
                titles.add(fields.get(0) + " " + monthLabel + " - " + fields.get(2)
                        + " - " + fields.get(4));
                days.add(fields.get(1));
                dates.add(fields.get(0));
                // Type 2 stores the chosen label rather than field 2, so months holds the same
                // value for every row of the month.
                months.add(monthLabel);
                colors.add(fields.get(3));
            }
        }

        // AsyncTask.execute runs onPreExecute on the calling thread before it returns, so the
        // adapter is built from the freshly filled lists before the layouts are switched below.
        new LoadEventsTask().execute();


        loadCount++;

        // The visibility set here is what onBackPressed and the Up button check to know that the
        // list is open.
        optionsLayout.setVisibility(View.GONE);
        eventsLayout.setVisibility(View.VISIBLE);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setTitle(monthLabel + " 2021");
    }

    /**
     * Rebuilds the list's adapter from the five parallel lists. That work happens in onPreExecute
     * on the UI thread, and the background step only returns days.
     */
    public class LoadEventsTask extends AsyncTask<String, Void, List<String>> {

        @Override
        protected List<String> doInBackground(String... params) {
            // Looper.prepare throws if the thread already has a Looper, so it is called only when
            // myLooper returns null.
            if (Looper.myLooper() == null)
                Looper.prepare();

            return days;
        }

        @Override
        protected void onPostExecute(List<String> result) {
            super.onPostExecute(result);
        }

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            // Passes the activity's own list objects, which showEvents clears and refills, so the
            // adapter has to be created after the lists are filled for the month.
            eventsAdapter = new CalendarAdapter(SpecialDays.this, days, titles, dates,
                    months, colors);
            eventsList.setAdapter(eventsAdapter);
        }

    }


    @Override
    public void onBackPressed() {


        // super.onBackPressed is not called, so back closes the activity only through finish while
        // the month buttons are showing; while the list is showing, back returns to the buttons
        // instead.
        if (eventsLayout.getVisibility() == View.VISIBLE) {
            eventsLayout.setVisibility(View.GONE);
            optionsLayout.setVisibility(View.VISIBLE);
        } else if (optionsLayout.getVisibility() == View.VISIBLE) {

            finish();
        }

    }

}
