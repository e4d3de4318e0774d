/*
 * Shows one month of daily prayer times for a chosen country and city. A stored country index from
 * 0 to 49 picks one of fifty city arrays, and the action bar's list navigation offers that
 * country's cities. Choosing a city rebuilds the two titles and calls loadPrayerTimes, which asks
 * a Retrofit interface for the month's timings. Its callback parses each day's timings text into
 * display strings kept in six parallel lists, which are handed to a new list adapter. A country
 * picker maps a two-letter code to a new index, saves it, rebuilds the city navigation and
 * reloads, and the same numbering is repeated in every if-chain and switch, so they must change
 * together.
 */
package com.cytario.meezan.urdu.islamic.hindi.calendar2020.calendar2021;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.database.DataSetObserver;
import android.graphics.Color;
import android.os.Bundle;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.SpinnerAdapter;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.mukesh.countrypicker.CountryPicker;
import com.mukesh.countrypicker.CountryPickerListener;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.cytario.meezan.urdu.islamic.hindi.calendar2020.calendar2021.api.PrayerTimesApi;
import com.cytario.meezan.urdu.islamic.hindi.calendar2020.calendar2021.api.ServiceFactory;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Calendar;

/**
 * The activity is also the click listener, but onClick reacts only to the country button. All
 * other input arrives through the action bar navigation callback and the country picker listener
 * set up in onCreate.
 */
public class NamazContent extends AppCompatActivity implements View.OnClickListener {


    /**
     * The five time lists and rowNumbers run in parallel: entry i of each belongs to day i+1 of
     * the loaded month. onResponse fills them, while the navigation listener, the country picker
     * listener and onResponse itself clear all six, so they stay the same length.
     */
    ArrayList<String> fajrTimes = new ArrayList<>();
    ArrayList<String> dhuhrTimes = new ArrayList<>();
    ArrayList<String> asrTimes = new ArrayList<>();
    ArrayList<String> maghribTimes = new ArrayList<>();
    ArrayList<String> ishaTimes = new ArrayList<>();
    /**
     * Holds 1-based day numbers as strings, such as "1" to "31", one added per parsed day in the
     * same loop pass as the five times.
     */
    ArrayList<String> rowNumbers= new ArrayList<>();
    /**
     * Created and shown once in onCreate. Both network callbacks dismiss it, including on reloads
     * that never showed it again.
     */
    ProgressDialog progressDialog;
    /**
     * Gets a fresh adapter after every successful reply, because onResponse builds a new adapter
     * instead of updating an old one.
     */
    ListView listView;
    /**
     * Shows the upper-case country name and the chosen city, and is set in the navigation
     * listener. titleViewTwo shows the month name and a fixed suffix.
     */
    TextView titleView;
    TextView titleViewTwo;
    /**
     * Replaced on every successful response. It is passed the six shared lists, not copies made
     * here, so later clears act on the same list objects.
     */
    private PrayerTimesAdapter prayerAdapter;
    /**
     * Kept so setupCountrySpinner can switch the action bar into list navigation and install the
     * city adapter.
     */
    private ActionBar actionBar;
    /**
     * Opens the country picker through onClick.
     */
    Button countryButton;
    /**
     * Built in onCreate with a title string. Its listener saves the chosen country and triggers a
     * reload, then dismisses it.
     */
    CountryPicker countryPicker;
    /**
     * Holds the chosen country index under one int key so the choice survives restarts. onCreate
     * reads it, with 0 as the default.
     */
    SharedPreferences preferences;
    /**
     * Taken once in onCreate and reused by every country choice. commit() writes the change before
     * the index is read back.
     */
    SharedPreferences.Editor preferencesEditor;
    /**
     * Captured when the activity object is built. Only its month is used, so the shown month stays
     * fixed while the activity lives.
     */
    Calendar todayCalendar = Calendar.getInstance();
    /**
     * Holds a 1-based month from 1 to 12, set in onCreate. It is sent to the request and turned
     * into a title by getMonthName.
     */
    int currentMonth;


    /**
     * Maps a 1-based month number to its English name through an if-chain. Any value outside 1 to
     * 12, such as 0 or 13, falls through every branch and returns the default "January".
     */
    public String getMonthName(int monthNumber)
    {
        // This default is the result for out-of-range input, so month 0 and month 1 look the same.
        String monthName="January";
        if(monthNumber==1)
        {
            monthName="January";
        }
        else if(monthNumber==2)
        {
            monthName="February";
        }
        else if(monthNumber==3)
        {
            monthName="March";
        }
        else if(monthNumber==4)
        {
            monthName="April";
        }
        else if(monthNumber==5)
        {
            monthName="May";
        }
        else if(monthNumber==6)
        {
            monthName="June";
        }
        else if(monthNumber==7)
        {
            monthName="July";
        }
        else if(monthNumber==8)
        {
            monthName="August";
        }
        else if(monthNumber==9)
        {
            monthName="September";
        }
        else if(monthNumber==10)
        {
            monthName="October";
        }
        else if(monthNumber==11)
        {
            monthName="November";
        }
        else if(monthNumber==12)
        {
            monthName="December";
        }
        return  monthName;
    }


    /**
     * Loaded once in onCreate with an empty builder request and never reloaded afterwards.
     */
    AdView adView;
    AdRequest adRequest;


    /**
     * Builds the request for one month of timings from a country index and a city position, sends
     * it asynchronously and returns at once. The list view updates later in onResponse.
     * Precondition: countryIndex is 0 to 49 and cityIndex lies inside that country's array, since
     * the code does no bounds check.
     */
    public void loadPrayerTimes(int cityIndex,int countryIndex,int month)
    {
        // A new API proxy is made from the shared client on each call.
        PrayerTimesApi prayerTimesApi= ServiceFactory.getClient().create(PrayerTimesApi.class);
        // Starts as null and is set only by the matching branch below.
        Call<JsonObject> call = null;


        // Each branch pairs one city array with a fixed country token and the month. For example,
        // countryIndex 1 with cityIndex 2 sends "Islamabad", "Pakistan" and the month.
        if(countryIndex==0)
        {
            // The city string is sent exactly as written in the array, so its spelling is what the
            // service must resolve.
            call= prayerTimesApi.getMonthlyTimings(indiaCities[cityIndex],"India",month);

        }
        else if(countryIndex==1)
        {
            call= prayerTimesApi.getMonthlyTimings(pakistanCities[cityIndex],"Pakistan",month);

        }
        else if(countryIndex==2)
        {
            // Country tokens are written without spaces, for example "SaudiArabia". They differ
            // from the spaced upper-case names used in the titles.
            call= prayerTimesApi.getMonthlyTimings(saudiArabiaCities[cityIndex],"SaudiArabia",month);

        }
        else if(countryIndex==3)
        {
            call= prayerTimesApi.getMonthlyTimings(emiratesCities[cityIndex],"UnitedArabEmirates",month);

        }
        else if(countryIndex==4)
        {
            call= prayerTimesApi.getMonthlyTimings(ukCities[cityIndex],"UnitedKingdom",month);

        }
        else if(countryIndex==5)
        {
            call= prayerTimesApi.getMonthlyTimings(usCities[cityIndex],"UnitedStates",month);

        }
        else if(countryIndex==6)
        {
            call= prayerTimesApi.getMonthlyTimings(afghanistanCities[cityIndex],"Afghanistan",month);

        }
        else if(countryIndex==7)
        {
            call= prayerTimesApi.getMonthlyTimings(australiaCities[cityIndex],"Australia",month);

        }
        else if(countryIndex==8)
        {
            call= prayerTimesApi.getMonthlyTimings(bahrainCities[cityIndex],"Bahrain",month);

        }
        else if(countryIndex==9)
        {
            call= prayerTimesApi.getMonthlyTimings(bangladeshCities[cityIndex],"Bangladesh",month);

        }
        else if(countryIndex==10)
        {
            call= prayerTimesApi.getMonthlyTimings(belgiumCities[cityIndex],"Belgium",month);

        }
        else if(countryIndex==11)
        {
            call= prayerTimesApi.getMonthlyTimings(brazilCities[cityIndex],"Brazil",month);

        }
        else if(countryIndex==12)
        {
            call= prayerTimesApi.getMonthlyTimings(canadaCities[cityIndex],"Canada",month);

        }
        else if(countryIndex==13)
        {
            call= prayerTimesApi.getMonthlyTimings(chinaCities[cityIndex],"China",month);

        }
        else if(countryIndex==14)
        {
            call= prayerTimesApi.getMonthlyTimings(denmarkCities[cityIndex],"Denmark",month);

        }
        else if(countryIndex==15)
        {
            call= prayerTimesApi.getMonthlyTimings(egyptCities[cityIndex],"Egypt",month);

        }
        else if(countryIndex==16)
        {
            call= prayerTimesApi.getMonthlyTimings(franceCities[cityIndex],"France",month);

        }
        else if(countryIndex==17)
        {
            call= prayerTimesApi.getMonthlyTimings(germanyCities[cityIndex],"Germany",month);

        }
        else if(countryIndex==18)
        {
            call= prayerTimesApi.getMonthlyTimings(hongKongCities[cityIndex],"HongKong",month);

        }
        else if(countryIndex==19)
        {
            call= prayerTimesApi.getMonthlyTimings(indonesiaCities[cityIndex],"Indonesia",month);

        }
        else if(countryIndex==20)
        {
            call= prayerTimesApi.getMonthlyTimings(iranCities[cityIndex],"Iran",month);

        }
        else if(countryIndex==21)
        {
            call= prayerTimesApi.getMonthlyTimings(iraqCities[cityIndex],"Iraq",month);

        }
        else if(countryIndex==22)
        {
            call= prayerTimesApi.getMonthlyTimings(irelandCities[cityIndex],"Ireland",month);

        }
        else if(countryIndex==23)
        {
            call= prayerTimesApi.getMonthlyTimings(israelCities[cityIndex],"Israel",month);

        }
        else if(countryIndex==24)
        {
            call= prayerTimesApi.getMonthlyTimings(italyCities[cityIndex],"Italy",month);

        }
        else if(countryIndex==25)
        {
            call= prayerTimesApi.getMonthlyTimings(japanCities[cityIndex],"Japan",month);

        }
        else if(countryIndex==26)
        {
            call= prayerTimesApi.getMonthlyTimings(kuwaitCities[cityIndex],"Kuwait",month);

        }
        else if(countryIndex==27)
        {
            call= prayerTimesApi.getMonthlyTimings(lebanonCities[cityIndex],"Lebanon",month);

        }
        else if(countryIndex==28)
        {
            call= prayerTimesApi.getMonthlyTimings(malaysiaCities[cityIndex],"Malaysia",month);

        }
        else if(countryIndex==29)
        {
            call= prayerTimesApi.getMonthlyTimings(maldivesCities[cityIndex],"Maldives",month);

        }
        else if(countryIndex==30)
        {
            call= prayerTimesApi.getMonthlyTimings(mexicoCities[cityIndex],"Mexico",month);

        }
        else if(countryIndex==31)
        {
            call= prayerTimesApi.getMonthlyTimings(moroccoCities[cityIndex],"Morocco",month);

        }
        else if(countryIndex==32)
        {
            call= prayerTimesApi.getMonthlyTimings(nepalCities[cityIndex],"Nepal",month);

        }
        else if(countryIndex==33)
        {
            call= prayerTimesApi.getMonthlyTimings(netherlandsCities[cityIndex],"Netherlands",month);

        }
        else if(countryIndex==34)
        {
            call= prayerTimesApi.getMonthlyTimings(newZealandCities[cityIndex],"NewZealand",month);

        }
        else if(countryIndex==35)
        {
            call= prayerTimesApi.getMonthlyTimings(nigeriaCities[cityIndex],"Nigeria",month);

        }
        else if(countryIndex==36)
        {
            call= prayerTimesApi.getMonthlyTimings(norwayCities[cityIndex],"Norway",month);

        }
        else if(countryIndex==37)
        {
            call= prayerTimesApi.getMonthlyTimings(omanCities[cityIndex],"Oman",month);

        }
        else if(countryIndex==38)
        {
            call= prayerTimesApi.getMonthlyTimings(philippinesCities[cityIndex],"Philippines",month);

        }
        else if(countryIndex==39)
        {
            call= prayerTimesApi.getMonthlyTimings(polandCities[cityIndex],"Poland",month);

        }
        else if(countryIndex==40)
        {
            call= prayerTimesApi.getMonthlyTimings(qatarCities[cityIndex],"Qatar",month);

        }
        else if(countryIndex==41)
        {
            call= prayerTimesApi.getMonthlyTimings(romaniaCities[cityIndex],"Romania",month);

        }
        else if(countryIndex==42)
        {
            call= prayerTimesApi.getMonthlyTimings(singaporeCities[cityIndex],"Singapore",month);

        }
        else if(countryIndex==43)
        {
            call= prayerTimesApi.getMonthlyTimings(sriLankaCities[cityIndex],"SriLanka",month);

        }
        else if(countryIndex==44)
        {
            call= prayerTimesApi.getMonthlyTimings(switzerlandCities[cityIndex],"Switzerland",month);

        }
        else if(countryIndex==45)
        {
            call= prayerTimesApi.getMonthlyTimings(tajikistanCities[cityIndex],"Tajikistan",month);

        }
        else if(countryIndex==46)
        {
            call= prayerTimesApi.getMonthlyTimings(turkeyCities[cityIndex],"Turkey",month);

        }
        else if(countryIndex==47)
        {
            call= prayerTimesApi.getMonthlyTimings(vietnamCities[cityIndex],"Vietnam",month);

        }
        else if(countryIndex==48)
        {
            call= prayerTimesApi.getMonthlyTimings(yemenCities[cityIndex],"Yemen",month);

        }
        else if(countryIndex==49)
        {
            call= prayerTimesApi.getMonthlyTimings(zimbabweCities[cityIndex],"Zimbabwe",month);

        }


        // Shown before the request goes out, on every load, including reloads started from the
        // pickers.
        Toast.makeText(NamazContent.this,"Updating..",Toast.LENGTH_SHORT).show();

        // call.request() builds the request without sending it, so its URL with the encoded city,
        // country and month parameters can be logged before enqueue.
        Log.d("dana", "onResponse: ConfigurationListener::" + call.request().url());
        // enqueue runs the request in the background. The two callbacks below both end by
        // dismissing the progress dialog, so any path through them closes it.
        call.enqueue(new Callback<JsonObject>() {
            @Override
            public void onFailure(Call<JsonObject> call, Throwable t) {
                // Covers connection errors, and also the error-status replies that onResponse
                // passes on, so the user sees one message for both.
                Log.e("dana", t.toString());
                Toast.makeText(NamazContent.this,"Network issue..Try again later..",Toast.LENGTH_SHORT).show();
                // Dismissing here keeps the spinner from staying up after a failed load.
                progressDialog.dismiss();
            }

            @Override
            public void onResponse(Call<JsonObject> call, Response<JsonObject> response) {
                // Logs the whole parsed body, which is null for an error status.
                Log.d("dana","data="+response.body());
                // An error status (e.g. a city the service cannot resolve) gives no body: it is
                // shown as a failed request.
                if(response.body()==null)
                {
                    // Passing a built IOException reuses the failure path, so the toast and
                    // dismiss are not repeated here. For example, a 404 reply is logged as "HTTP
                    // 404". The return stops the parsing below from touching a null body.
                    onFailure(call, new IOException("HTTP "+response.code()));
                    return;
                }
                // The reply must carry a top-level "data" array with one element per day. Its size
                // decides how many rows the list gets.
                JsonArray data = response.body().getAsJsonArray("data");
                Log.d("dana","data="+data.size());
                // Empties the shared lists and adds one row per day, so only the latest reply is
                // shown even when two loads overlap.
                fajrTimes.clear();
                dhuhrTimes.clear();
                asrTimes.clear();
                maghribTimes.clear();
                ishaTimes.clear();rowNumbers.clear();
                // Each pass turns one day into one entry in each of the six lists. Any exception
                // thrown while parsing a day ends the callback before the adapter is set or the
                // dialog dismissed.
                for(int i=0;i<data.size();i++)
                {
                    // the timings object text is split by hand into "Name":"HH:MM (zone)" pairs
                    String timings=data.get(i).getAsJsonObject().get("timings").toString();
                    // Works on the timings object's JSON text rather than its fields. Dropping the
                    // first and last characters removes the braces, so {"Fajr":"05:12 (PKT)",...}
                    // becomes "Fajr":"05:12 (PKT)",... for the comma split.
                    timings=timings.substring(1,timings.length()-1);
                    // Splitting on commas works only while no timing value holds a comma. At least
                    // seven pieces are needed, because index 6 is read.
                    String[] allTimings=timings.split(",");
                    // Times are chosen by position, not by key: pieces 0, 2, 3, 5 and 6 are used,
                    // and pieces 1 and 4 are skipped. A reply that orders its keys differently
                    // would put other times in these columns.
                    Log.d("dana",allTimings[0]+"--"+allTimings[2]+"--"+allTimings[3]+"--"+allTimings[5]+"--"+allTimings[6]);

                    // Splitting on the three characters quote, colon, quote separates name from
                    // value. For "Fajr":"05:12 (PKT)" it gives "Fajr and 05:12 (PKT)", so index
                    // 1 holds the time plus the zone and the closing quote.
                    String[] fajr=allTimings[0].split("\":\"");
                    String[] dhuhr=allTimings[2].split("\":\"");
                    String[] asr=allTimings[3].split("\":\"");
                    String[] maghrib=allTimings[5].split("\":\"");
                    String[] isha=allTimings[6].split("\":\"");

                    // Cuts the value just before "(" and appends "AM" without any hour arithmetic.
                    // For "05:12 (PKT)" this gives "05:12 " plus "AM", which is "05:12 AM",
                    // keeping the leading zero. Each value must contain "(", because indexOf
                    // returns -1 otherwise and substring throws.
                    fajrTimes.add(fajr[1].substring(0,fajr[1].indexOf("(")) + "AM");
                    // The cut keeps the space that stood before "(", so the minutes piece after
                    // the split ends in a space. That space separates the minutes from "PM" in the
                    // rebuilt string.
                    dhuhr[1] = dhuhr[1].substring(0,dhuhr[1].indexOf("("));
                    String[] dhuhrTimingsArray = dhuhr[1].split(":");
                    // parseInt drops any leading zero, so an hour of "09" becomes 9 in the output.
                    int dhuhrTime = Integer.parseInt(dhuhrTimingsArray[0]);
                    // Only hours above 12 are reduced: 13 becomes 1 and 23 becomes 11. An hour of
                    // 12 stays 12.
                    if(dhuhrTime > 12){
                        dhuhrTime -= 12;
                    }
                    // Example: "12:31 (PKT)" gives the pieces "12" and "31 ", the hour stays 12,
                    // and the result is "12:31 PM".
                    dhuhr[1] = dhuhrTime + ":" + dhuhrTimingsArray[1] + "PM";
                    dhuhrTimes.add(dhuhr[1]);

                    // Same steps as Dhuhr. "16:05 (PKT)" gives the pieces "16" and "05 ", the hour
                    // becomes 4, and the result is "4:05 PM".
                    asr[1] = asr[1].substring(0,asr[1].indexOf("("));
                    String[] asrTimingsArray = asr[1].split(":");

                    int asrTime = Integer.parseInt(asrTimingsArray[0]);
                    if(asrTime > 12){
                        asrTime -= 12;
                    }
                    asr[1] = asrTime + ":" + asrTimingsArray[1] + "PM";
                    asrTimes.add(asr[1]);

                    // Same steps again. "18:47 (PKT)" gives 18, which becomes 6, and the result is
                    // "6:47 PM".
                    maghrib[1] = maghrib[1].substring(0,maghrib[1].indexOf("("));
                    String[] maghribTimingsArray = maghrib[1].split(":");

                    int maghribTime = Integer.parseInt(maghribTimingsArray[0]);
                    if(maghribTime > 12){
                        maghribTime -= 12;
                    }
                    maghrib[1] = maghribTime + ":" + maghribTimingsArray[1] + "PM";
                    maghribTimes.add(maghrib[1]);
                    // Same steps. "20:15 (PKT)" gives the hour 20, which becomes 8, and the result
                    // is "8:15 PM".
                    isha[1] = isha[1].substring(0,isha[1].indexOf("("));
                    String[] ishaTimingsArray = isha[1].split(":");

                    int ishaTime = Integer.parseInt(ishaTimingsArray[0]);
                    if(ishaTime > 12){
                        ishaTime -= 12;
                    }
                    isha[1] = ishaTime + ":" + ishaTimingsArray[1] + "PM";
                    ishaTimes.add(isha[1]);

                    // Added last, after all five times of this day are in place, so the day number
                    // lines up with them at the same index.
                    rowNumbers.add(String.valueOf(i+1));

                }
                // A new adapter is built over the refilled lists on each reply, and setting it
                // makes the list view show the new month.
                prayerAdapter = new PrayerTimesAdapter(NamazContent.this, rowNumbers, fajrTimes, dhuhrTimes, asrTimes, maghribTimes, ishaTimes);
                listView.setAdapter(prayerAdapter);

                // Dismissed only after the adapter is in place.
                progressDialog.dismiss();
            }
        });
    }
    /**
     * Created in onCreate and used only there, to decide whether the first load is started.
     */
    NetworkChecker networkChecker;

    /**
     * Each city array's order is the order of the navigation list, and index 0 is the city loaded
     * after startup or a country change, because cityIndex is reset to 0. An array's position in
     * the 0 to 49 numbering is fixed by the if-chains and switch below, not by where it is
     * declared.
     */
    private String[] indiaCities = new String[]{"New Delhi","Kolkata","Mumbai","Bangalore","Guwahati","Srinagar","Hyderabad","Bihar","Pune","Chennai","Ahmedabad","Delhi","Nagpur","Chandigarh","Patna","Allahabad","Kanpur"};
    private String[] pakistanCities = new String[]{"Lahore","Karachi","Islamabad","Rawalpindi","Peshawar","Faisalabad","Multan","Hyderabad","Sargodha","Gujrat","Chakwal","Quetta","Attock","Jhelum","Wahcantt"};
    private String[] saudiArabiaCities = new String[]{"Riyadh","Makkah","Dammam","Jeddah","Al Madina","Al-jubail","Al Khobar","Tabuk","Najran","Al Kharj","Hofuf","Taif","Khamis Mushayt","Buraydah","Jarir","Rabigh","Samba","Khurmah","Al Madinah","Al Qatif"};
    private String[] emiratesCities = new String[]{"Dubai","Abu Dhabi","Sharjah","Al Ain","Ras Al Khaimah","Fujairah","Musaffah","Hasat Al Bidiyah","Khor Fakkan"};
    /**
     * The entries are sent as the city parameter exactly as typed here, so changing a name changes
     * the request.
     */
    private String[] ukCities = new String[]{"Manchester","Birmingham","Glasgow","Edinburgh","Bristol","Liverpool","City Of London","Bradford","Newyork","Oxford","Milton Keynes","Hounslow","Middlesbrough","Nottingham","Ilford","Keighley","Luton","Crawley","Heywood","Accrington"};
    private String[] usCities = new String[]{"Chicago","Los Angeles","Houston","Dallas City","Toronto","Las Vegas","Washington","Columbus","New York","Vancouver","Hamilton","New London","Dresden","Weimar","Boston","Orlando","South Hamilton","Detroit","Baltimore","San Francisco"};
    private String[] afghanistanCities = new String[]{"Kandahar","Talugan","Kunduz","Parwan","Kabul","Herat","Alam"};
    private String[] australiaCities = new String[]{"South Brisbane","South Melbourne","Sydney","Heidelberg","Adavale"};
    private String[] bahrainCities = new String[]{"Manama","Muharraq Town","Karbabad","Zinj","Jufair","Jaw","Al-Amar"};
    private String[] bangladeshCities = new String[]{"Dhaka","Chittagong","Bogra","Khulna","Gazipur","Dinajpur","Jamalpur","Rangpur","Faridpur"};
    private String[] belgiumCities = new String[]{"Antwerpen","Brussels","Gent","Chat","Aineffe"};
    private String[] brazilCities = new String[]{"Sao Paulo","Americo Brasiliense","Sao Luis","Brasilia","Alfredo Chaves","Rio De Janeiro"};
    private String[] canadaCities = new String[]{"Calgary","Edmonton","Sydney","Mississauga","Montreal","Winnipeg"};
    private String[] chinaCities = new String[]{"Guangzhou","Shenzhen","Xian","Shanghai","Qingdao"};
    private String[] denmarkCities = new String[]{"Aarhus","Copenhagen","Odense","Amagerbro","Aakirkeby"};
    private String[] egyptCities = new String[]{"Cairo","Alexandria"};
    private String[] franceCities = new String[]{"Bordeaux","Nice","Lyon Vaise","Marseille","Strasbourg","Biarritz","Arles"};
    private String[] germanyCities = new String[]{"Frankfurt","Munich","Cologne","Leipzig Leutzsch","Hamburg Wandsbek","Berlin Friedrichshain","Zeiten","Dortmund"};
    private String[] hongKongCities = new String[]{"Hache","Kowloon","Tsuen Wan","Tung Chung","Sha Tin"};
    private String[] indonesiaCities = new String[]{"Jakarta","Surabaya","Bandung","Medan","Semarang"};
    private String[] iranCities = new String[]{"Sharif","Tehran","Abadani","Iman","Kish","Karbala"};
    private String[] iraqCities = new String[]{"Erbil","Basra","Baghdad","Najaf","Mosul"};
    private String[] irelandCities = new String[]{"Galway","Cork","Limerick"};
    private String[] israelCities = new String[]{"Zohar","Jerusalem","Haifa","Tel Aviv","Ashdod"};
    private String[] italyCities = new String[]{"Milano","Fano","Acqua","Bologna","Noha","Padova","Fagnano Alto","Napoli","Perugia","Pisa","Cappadocia","Abano","Siena"};
    private String[] japanCities = new String[]{"Tokyo","Chiba","Akimoto","Kanagawa","Kyoto","Miyakojima","Tsuyama","Kodaira","Osaka"};
    private String[] kuwaitCities = new String[]{"Salmiya","Farwaniah","Khitan","Abrak","Hawalli","Al Farwaniah","Fahaheel"};
    private String[] lebanonCities = new String[]{"Beirut","Ghazir","Tripoli","Tyre"};
    private String[] malaysiaCities = new String[]{"Kuala Lumpur","Johor Bahru","Klang","Air Hitam","Ampang","Sungai Buloh","Selangor","Shah Alam","Penang","Bentong","Kuala Selangor"};
    private String[] maldivesCities = new String[]{"Male","Hithadhoo","Naifaru","Eydhafushi"};
    private String[] mexicoCities = new String[]{"Ciudad Guzman","Tijuan","Ecatepec","Guadalajara","Zapopan"};
    private String[] moroccoCities = new String[]{"Kenitra","Oujda","Rabat","Sale","Marrakesh"};
    private String[] nepalCities = new String[]{"Kathmandu","Bharatpur","Thapa","Bhairahawa"};
    private String[] netherlandsCities = new String[]{"Amby","Rotterdam","Utrecht","Tilburg","Groningen"};
    private String[] newZealandCities = new String[]{"Auckland","Arthur","Christchurch","Tauranga","Napier"};
    private String[] nigeriaCities = new String[]{"Lagos","Kano","Maiduguri","Bauchi","Gombe","Ibadan","Abuja","Minna","Kaduna","Jalingo","Port Harcourt"};
    private String[] norwayCities = new String[]{"Oslo","kristiansund","A Ramadan","Asker","Bodo","stavanger","Akrehavn","Haugesund"};
    private String[] omanCities = new String[]{"Muscat","Ibra","Mutrah","Al Bustan","Salalah","Sohar","Azaiba"};
    private String[] philippinesCities = new String[]{"Manila","Ozamis","Marawi","Alalay","Saban"};
    private String[] polandCities = new String[]{"Ruja","Szczecinek","Cracow","Gdansk","Poznan"};
    private String[] qatarCities = new String[]{"Doha","Al Muntazah","Wakra"};
    private String[] romaniaCities = new String[]{"Bucharest","Sura Mare","Apahida","Constanta","Cluj Napoca"};
    private String[] singaporeCities = new String[]{"Hougang New Town","Tampines New Town","Pasir Ris","Yishun","Choa Chu"};
    private String[] sriLankaCities = new String[]{"Colombo","Dambulla","Kandy","Jaffna"};
    private String[] switzerlandCities = new String[]{"Zurich","Basel","Lausanne","Lucerne","Lugano"};
    private String[] tajikistanCities = new String[]{"Dushanbe","Khujand","Kulob"};
    private String[] turkeyCities = new String[]{"Istanbul","Ankara","Fatih","Izmir","Abaci","Bodrum","Asar","Antalya","Kerim","Konya","Mardin"};
    private String[] vietnamCities = new String[]{"Nha Trang","Da Nang","Hoi An"};
    private String[] yemenCities = new String[]{"Sanaa","Taiz","Saywun","Thamar"};
    private String[] zimbabweCities = new String[]{"Harare","Bulawayo","Mutare","Gweru","Chitungwiza"};



    /**
     * Twenty references to one drawable, one per possible city position in the drop-down.
     */
    private int[] alertIcons = new int[]{R.drawable.cal_alert, R.drawable.cal_alert,R.drawable.cal_alert,R.drawable.cal_alert,R.drawable.cal_alert,R.drawable.cal_alert,
            R.drawable.cal_alert, R.drawable.cal_alert,R.drawable.cal_alert,R.drawable.cal_alert,R.drawable.cal_alert,R.drawable.cal_alert,
            R.drawable.cal_alert, R.drawable.cal_alert,R.drawable.cal_alert,R.drawable.cal_alert,R.drawable.cal_alert,R.drawable.cal_alert,
            R.drawable.cal_alert, R.drawable.cal_alert};

    /**
     * Holds -1 until onCreate loads the stored index. Every if-chain and switch reads it, and
     * values outside 0 to 49 match no branch.
     */
    int countryIndex=-1;
    /**
     * Reset to 0 on startup and on each country change, so the first city of the array is loaded.
     * The navigation listener passes its own position to loadPrayerTimes instead of this field.
     */
    int cityIndex=-1;

    /**
     * With the up arrow enabled in onCreate, pressing the home item ends the activity. Other items
     * go to the default handling.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case android.R.id.home:
                finish();
                return true;

            default:
                return super.onOptionsItemSelected(item);
        }
    }

    /**
     * Puts the action bar into list navigation with an adapter that reads countryIndex on every
     * call. Because the adapter ignores data-set observers, a country change is shown by calling
     * this method again, which installs a new adapter and listener.
     */
    public void setupCountrySpinner() {
        actionBar = getSupportActionBar();
        // Shows the home icon beside the navigation list.
        actionBar.setDisplayShowHomeEnabled(true);

        // The title is blanked so the city list takes its place in the action bar.
        actionBar.setTitle("");
        // A hand-written SpinnerAdapter with no stored data. Each method chooses the city array
        // again from the current countryIndex.
        SpinnerAdapter spinnerAdapter = new SpinnerAdapter() {
            // Observers are dropped, so the navigation never hears of changes through this
            // adapter.
            @Override
            public void registerDataSetObserver(DataSetObserver observer) {
            }

            @Override
            public void unregisterDataSetObserver(DataSetObserver observer) {
            }

            // Returns the chosen country's array length. For example, countryIndex 15 gives 2
            // rows, for Cairo and Alexandria.
            @Override
            public int getCount() {
                if (countryIndex == 0) {
                    return indiaCities.length;
                } else if (countryIndex == 1) {
                    return pakistanCities.length;
                } else if (countryIndex == 2) {
                    return saudiArabiaCities.length;
                } else if (countryIndex == 3) {
                    return emiratesCities.length;
                } else if (countryIndex == 4) {
                    return ukCities.length;
                } else if (countryIndex == 5) {
                    return usCities.length;
                } else if (countryIndex == 6) {
                    return afghanistanCities.length;
                } else if (countryIndex == 7) {
                    return australiaCities.length;
                } else if (countryIndex == 8) {
                    return bahrainCities.length;
                } else if (countryIndex == 9) {
                    return bangladeshCities.length;
                } else if (countryIndex == 10) {
                    return belgiumCities.length;
                } else if (countryIndex == 11) {
                    return brazilCities.length;
                } else if (countryIndex == 12) {
                    return canadaCities.length;
                } else if (countryIndex == 13) {
                    return chinaCities.length;
                } else if (countryIndex == 14) {
                    return denmarkCities.length;
                } else if (countryIndex == 15) {
                    return egyptCities.length;
                } else if (countryIndex == 16) {
                    return franceCities.length;
                } else if (countryIndex == 17) {
                    return germanyCities.length;
                } else if (countryIndex == 18) {
                    return hongKongCities.length;
                } else if (countryIndex == 19) {
                    return indonesiaCities.length;
                } else if (countryIndex == 20) {
                    return iranCities.length;
                } else if (countryIndex == 21) {
                    return iraqCities.length;
                } else if (countryIndex == 22) {
                    return irelandCities.length;
                } else if (countryIndex == 23) {
                    return israelCities.length;
                } else if (countryIndex == 24) {
                    return italyCities.length;
                } else if (countryIndex == 25) {
                    return japanCities.length;
                } else if (countryIndex == 26) {
                    return kuwaitCities.length;
                } else if (countryIndex == 27) {
                    return lebanonCities.length;
                } else if (countryIndex == 28) {
                    return malaysiaCities.length;
                } else if (countryIndex == 29) {
                    return maldivesCities.length;
                } else if (countryIndex == 30) {
                    return mexicoCities.length;
                } else if (countryIndex == 31) {
                    return moroccoCities.length;
                } else if (countryIndex == 32) {
                    return nepalCities.length;
                } else if (countryIndex == 33) {
                    return netherlandsCities.length;
                } else if (countryIndex == 34) {
                    return newZealandCities.length;
                } else if (countryIndex == 35) {
                    return nigeriaCities.length;
                } else if (countryIndex == 36) {
                    return norwayCities.length;
                } else if (countryIndex == 37) {
                    return omanCities.length;
                } else if (countryIndex == 38) {
                    return philippinesCities.length;
                } else if (countryIndex == 39) {
                    return polandCities.length;
                } else if (countryIndex == 40) {
                    return qatarCities.length;
                } else if (countryIndex == 41) {
                    return romaniaCities.length;
                } else if (countryIndex == 42) {
                    return singaporeCities.length;
                } else if (countryIndex == 43) {
                    return sriLankaCities.length;
                } else if (countryIndex == 44) {
                    return switzerlandCities.length;
                } else if (countryIndex == 45) {
                    return tajikistanCities.length;
                } else if (countryIndex == 46) {
                    return turkeyCities.length;
                } else if (countryIndex == 47) {
                    return vietnamCities.length;
                } else if (countryIndex == 48) {
                    return yemenCities.length;
                } else if (countryIndex == 49) {
                    return zimbabweCities.length;
                } else {
                    return -1;
                }

            }

            // Returns the city name at a position in the current country's array, and null for an
            // index outside 0 to 49.
            @Override
            public Object getItem(int position) {
                if (countryIndex == 0) {
                    return indiaCities[position];
                } else if (countryIndex == 1) {
                    return pakistanCities[position];
                } else if (countryIndex == 2) {
                    return saudiArabiaCities[position];
                } else if (countryIndex == 3) {
                    return emiratesCities[position];
                } else if (countryIndex == 4) {
                    return ukCities[position];
                } else if (countryIndex == 5) {
                    return usCities[position];
                } else if (countryIndex == 6) {
                    return afghanistanCities[position];
                } else if (countryIndex == 7) {
                    return australiaCities[position];
                } else if (countryIndex == 8) {
                    return bahrainCities[position];
                } else if (countryIndex == 9) {
                    return bangladeshCities[position];
                } else if (countryIndex == 10) {
                    return belgiumCities[position];
                } else if (countryIndex == 11) {
                    return brazilCities[position];
                } else if (countryIndex == 12) {
                    return canadaCities[position];
                } else if (countryIndex == 13) {
                    return chinaCities[position];
                } else if (countryIndex == 14) {
                    return denmarkCities[position];
                } else if (countryIndex == 15) {
                    return egyptCities[position];
                } else if (countryIndex == 16) {
                    return franceCities[position];
                } else if (countryIndex == 17) {
                    return germanyCities[position];
                } else if (countryIndex == 18) {
                    return hongKongCities[position];
                } else if (countryIndex == 19) {
                    return indonesiaCities[position];
                } else if (countryIndex == 20) {
                    return iranCities[position];
                } else if (countryIndex == 21) {
                    return iraqCities[position];
                } else if (countryIndex == 22) {
                    return irelandCities[position];
                } else if (countryIndex == 23) {
                    return israelCities[position];
                } else if (countryIndex == 24) {
                    return italyCities[position];
                } else if (countryIndex == 25) {
                    return japanCities[position];
                } else if (countryIndex == 26) {
                    return kuwaitCities[position];
                } else if (countryIndex == 27) {
                    return lebanonCities[position];
                } else if (countryIndex == 28) {
                    return malaysiaCities[position];
                } else if (countryIndex == 29) {
                    return maldivesCities[position];
                } else if (countryIndex == 30) {
                    return mexicoCities[position];
                } else if (countryIndex == 31) {
                    return moroccoCities[position];
                } else if (countryIndex == 32) {
                    return nepalCities[position];
                } else if (countryIndex == 33) {
                    return netherlandsCities[position];
                } else if (countryIndex == 34) {
                    return newZealandCities[position];
                } else if (countryIndex == 35) {
                    return nigeriaCities[position];
                } else if (countryIndex == 36) {
                    return norwayCities[position];
                } else if (countryIndex == 37) {
                    return omanCities[position];
                } else if (countryIndex == 38) {
                    return philippinesCities[position];
                } else if (countryIndex == 39) {
                    return polandCities[position];
                } else if (countryIndex == 40) {
                    return qatarCities[position];
                } else if (countryIndex == 41) {
                    return romaniaCities[position];
                } else if (countryIndex == 42) {
                    return singaporeCities[position];
                } else if (countryIndex == 43) {
                    return sriLankaCities[position];
                } else if (countryIndex == 44) {
                    return switzerlandCities[position];
                } else if (countryIndex == 45) {
                    return tajikistanCities[position];
                } else if (countryIndex == 46) {
                    return turkeyCities[position];
                } else if (countryIndex == 47) {
                    return vietnamCities[position];
                } else if (countryIndex == 48) {
                    return yemenCities[position];
                } else if (countryIndex == 49) {
                    return zimbabweCities[position];
                } else {
                    return null;
                }
            }

            // The position doubles as the id. With hasStableIds false, ids are not relied on
            // across adapter changes.
            @Override
            public long getItemId(int position) {
                return position;
            }

            @Override
            public boolean hasStableIds() {
                return false;
            }

            // Builds the collapsed view showing the selected city. convertView is ignored, so a
            // new TextView is made on each call.
            @Override
            public View getView(int position, View convertView, final ViewGroup parent) {
                // Made with the activity as context. If countryIndex matches no branch, the text
                // stays empty.
                TextView cityView = new TextView(NamazContent.this);
                if (countryIndex == 0) {
                    cityView.setText(indiaCities[position]);
                } else if (countryIndex == 1) {
                    cityView.setText(pakistanCities[position]);
                } else if (countryIndex == 2) {
                    cityView.setText(saudiArabiaCities[position]);
                } else if (countryIndex == 3) {
                    cityView.setText(emiratesCities[position]);
                } else if (countryIndex == 4) {
                    cityView.setText(ukCities[position]);
                } else if (countryIndex == 5) {
                    cityView.setText(usCities[position]);
                } else if (countryIndex == 6) {
                    cityView.setText(afghanistanCities[position]);
                } else if (countryIndex == 7) {
                    cityView.setText(australiaCities[position]);
                } else if (countryIndex == 8) {
                    cityView.setText(bahrainCities[position]);
                } else if (countryIndex == 9) {
                    cityView.setText(bangladeshCities[position]);
                } else if (countryIndex == 10) {
                    cityView.setText(belgiumCities[position]);
                } else if (countryIndex == 11) {
                    cityView.setText(brazilCities[position]);
                } else if (countryIndex == 12) {
                    cityView.setText(canadaCities[position]);
                } else if (countryIndex == 13) {
                    cityView.setText(chinaCities[position]);
                } else if (countryIndex == 14) {
                    cityView.setText(denmarkCities[position]);
                } else if (countryIndex == 15) {
                    cityView.setText(egyptCities[position]);
                } else if (countryIndex == 16) {
                    cityView.setText(franceCities[position]);
                } else if (countryIndex == 17) {
                    cityView.setText(germanyCities[position]);
                } else if (countryIndex == 18) {
                    cityView.setText(hongKongCities[position]);
                } else if (countryIndex == 19) {
                    cityView.setText(indonesiaCities[position]);
                } else if (countryIndex == 20) {
                    cityView.setText(iranCities[position]);
                } else if (countryIndex == 21) {
                    cityView.setText(iraqCities[position]);
                } else if (countryIndex == 22) {
                    cityView.setText(irelandCities[position]);
                } else if (countryIndex == 23) {
                    cityView.setText(israelCities[position]);
                } else if (countryIndex == 24) {
                    cityView.setText(italyCities[position]);
                } else if (countryIndex == 25) {
                    cityView.setText(japanCities[position]);
                } else if (countryIndex == 26) {
                    cityView.setText(kuwaitCities[position]);
                } else if (countryIndex == 27) {
                    cityView.setText(lebanonCities[position]);
                } else if (countryIndex == 28) {
                    cityView.setText(malaysiaCities[position]);
                } else if (countryIndex == 29) {
                    cityView.setText(maldivesCities[position]);
                } else if (countryIndex == 30) {
                    cityView.setText(mexicoCities[position]);
                } else if (countryIndex == 31) {
                    cityView.setText(moroccoCities[position]);
                } else if (countryIndex == 32) {
                    cityView.setText(nepalCities[position]);
                } else if (countryIndex == 33) {
                    cityView.setText(netherlandsCities[position]);
                } else if (countryIndex == 34) {
                    cityView.setText(newZealandCities[position]);
                } else if (countryIndex == 35) {
                    cityView.setText(nigeriaCities[position]);
                } else if (countryIndex == 36) {
                    cityView.setText(norwayCities[position]);
                } else if (countryIndex == 37) {
                    cityView.setText(omanCities[position]);
                } else if (countryIndex == 38) {
                    cityView.setText(philippinesCities[position]);
                } else if (countryIndex == 39) {
                    cityView.setText(polandCities[position]);
                } else if (countryIndex == 40) {
                    cityView.setText(qatarCities[position]);
                } else if (countryIndex == 41) {
                    cityView.setText(romaniaCities[position]);
                } else if (countryIndex == 42) {
                    cityView.setText(singaporeCities[position]);
                } else if (countryIndex == 43) {
                    cityView.setText(sriLankaCities[position]);
                } else if (countryIndex == 44) {
                    cityView.setText(switzerlandCities[position]);
                } else if (countryIndex == 45) {
                    cityView.setText(tajikistanCities[position]);
                } else if (countryIndex == 46) {
                    cityView.setText(turkeyCities[position]);
                } else if (countryIndex == 47) {
                    cityView.setText(vietnamCities[position]);
                } else if (countryIndex == 48) {
                    cityView.setText(yemenCities[position]);
                } else if (countryIndex == 49) {
                    cityView.setText(zimbabweCities[position]);
                }

                // Large white text for the collapsed navigation item on the action bar.
                cityView.setTextSize(20);
                cityView.setTextColor(Color.WHITE);
                return cityView;
            }

            // One view type, matching getItemViewType always returning 0.
            @Override
            public int getViewTypeCount() {
                return 1;
            }

            @Override
            public int getItemViewType(int position) {
                return 0;
            }

            // Reports the adapter as never empty, whatever getCount returns.
            @Override
            public boolean isEmpty() {
                return false;
            }

            // Builds each open drop-down row as a horizontal layout: an image view in slot 0 and a
            // city label in slot 1, both on black.
            @Override
            public View getDropDownView(int position, View convertView, ViewGroup parent) {
                LinearLayout item=new LinearLayout(NamazContent.this);
                item.setOrientation(LinearLayout.HORIZONTAL);
                // Full width, wrapped height, with a layout weight of 17.0.
                LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, 17.0f);
                item.setLayoutParams(params);

                ImageView image = new ImageView(NamazContent.this);
                // alertIcons holds 20 entries and is indexed by city position. Opening the
                // drop-down for a country with more than 20 cities would throw
                // ArrayIndexOutOfBoundsException, so no city array may grow past 20 entries. The
                // longest ones here hold exactly 20.
                int imageId = alertIcons[position];
                // Inserting at index 0 and then at index 1 puts the image first and the text after
                // it.
                item.addView(image,0);
                TextView cityView = new TextView(NamazContent.this);
                if (countryIndex == 0) {
                    cityView.setText(indiaCities[position]);
                } else if (countryIndex == 1) {
                    cityView.setText(pakistanCities[position]);
                } else if (countryIndex == 2) {
                    cityView.setText(saudiArabiaCities[position]);
                } else if (countryIndex == 3) {
                    cityView.setText(emiratesCities[position]);
                } else if (countryIndex == 4) {
                    cityView.setText(ukCities[position]);
                } else if (countryIndex == 5) {
                    cityView.setText(usCities[position]);
                } else if (countryIndex == 6) {
                    cityView.setText(afghanistanCities[position]);
                } else if (countryIndex == 7) {
                    cityView.setText(australiaCities[position]);
                } else if (countryIndex == 8) {
                    cityView.setText(bahrainCities[position]);
                } else if (countryIndex == 9) {
                    cityView.setText(bangladeshCities[position]);
                } else if (countryIndex == 10) {
                    cityView.setText(belgiumCities[position]);
                } else if (countryIndex == 11) {
                    cityView.setText(brazilCities[position]);
                } else if (countryIndex == 12) {
                    cityView.setText(canadaCities[position]);
                } else if (countryIndex == 13) {
                    cityView.setText(chinaCities[position]);
                } else if (countryIndex == 14) {
                    cityView.setText(denmarkCities[position]);
                } else if (countryIndex == 15) {
                    cityView.setText(egyptCities[position]);
                } else if (countryIndex == 16) {
                    cityView.setText(franceCities[position]);
                } else if (countryIndex == 17) {
                    cityView.setText(germanyCities[position]);
                } else if (countryIndex == 18) {
                    cityView.setText(hongKongCities[position]);
                } else if (countryIndex == 19) {
                    cityView.setText(indonesiaCities[position]);
                } else if (countryIndex == 20) {
                    cityView.setText(iranCities[position]);
                } else if (countryIndex == 21) {
                    cityView.setText(iraqCities[position]);
                } else if (countryIndex == 22) {
                    cityView.setText(irelandCities[position]);
                } else if (countryIndex == 23) {
                    cityView.setText(israelCities[position]);
                } else if (countryIndex == 24) {
                    cityView.setText(italyCities[position]);
                } else if (countryIndex == 25) {
                    cityView.setText(japanCities[position]);
                } else if (countryIndex == 26) {
                    cityView.setText(kuwaitCities[position]);
                } else if (countryIndex == 27) {
                    cityView.setText(lebanonCities[position]);
                } else if (countryIndex == 28) {
                    cityView.setText(malaysiaCities[position]);
                } else if (countryIndex == 29) {
                    cityView.setText(maldivesCities[position]);
                } else if (countryIndex == 30) {
                    cityView.setText(mexicoCities[position]);
                } else if (countryIndex == 31) {
                    cityView.setText(moroccoCities[position]);
                } else if (countryIndex == 32) {
                    cityView.setText(nepalCities[position]);
                } else if (countryIndex == 33) {
                    cityView.setText(netherlandsCities[position]);
                } else if (countryIndex == 34) {
                    cityView.setText(newZealandCities[position]);
                } else if (countryIndex == 35) {
                    cityView.setText(nigeriaCities[position]);
                } else if (countryIndex == 36) {
                    cityView.setText(norwayCities[position]);
                } else if (countryIndex == 37) {
                    cityView.setText(omanCities[position]);
                } else if (countryIndex == 38) {
                    cityView.setText(philippinesCities[position]);
                } else if (countryIndex == 39) {
                    cityView.setText(polandCities[position]);
                } else if (countryIndex == 40) {
                    cityView.setText(qatarCities[position]);
                } else if (countryIndex == 41) {
                    cityView.setText(romaniaCities[position]);
                } else if (countryIndex == 42) {
                    cityView.setText(singaporeCities[position]);
                } else if (countryIndex == 43) {
                    cityView.setText(sriLankaCities[position]);
                } else if (countryIndex == 44) {
                    cityView.setText(switzerlandCities[position]);
                } else if (countryIndex == 45) {
                    cityView.setText(tajikistanCities[position]);
                } else if (countryIndex == 46) {
                    cityView.setText(turkeyCities[position]);
                } else if (countryIndex == 47) {
                    cityView.setText(vietnamCities[position]);
                } else if (countryIndex == 48) {
                    cityView.setText(yemenCities[position]);
                } else if (countryIndex == 49) {
                    cityView.setText(zimbabweCities[position]);
                }
                // Padding and a black background set the drop-down row apart from the collapsed
                // view's plain text.
                cityView.setTextSize(20);
                cityView.setPadding(20, 20, 20, 20);
                cityView.setBackgroundColor(Color.BLACK);
                cityView.setTextColor(Color.WHITE);
                item.addView(cityView,1);
                item.setBackgroundColor(Color.BLACK);

                return item;
            }

        };
        // List navigation must be enabled for the adapter and callback set next to be shown as a
        // selector.
        actionBar.setNavigationMode(ActionBar.NAVIGATION_MODE_LIST);
        // The navigation selection is the city choice. itemPosition indexes the current country's
        // array, and the handler updates titles, clears the lists and starts a load.
        actionBar.setListNavigationCallbacks(spinnerAdapter, new ActionBar.OnNavigationListener() {

            @Override
            public boolean onNavigationItemSelected(int itemPosition, long itemId) {
                // currentMonth is read when a selection fires, not when the listener is created,
                // so it only needs to be set before a selection arrives.
                String currentMonthName=getMonthName(currentMonth);
                // The month name is joined to a fixed year and a fixed title suffix.
                titleViewTwo.setText(currentMonthName + " 2021" + " - PRAYER TIMES - اوقات نماز"   );
                // The same 0 to 49 numbering as loadPrayerTimes.
                switch (countryIndex){
                    case 0:
                        titleView.setText("INDIA - "+indiaCities[itemPosition]);
                        break;
                    case 1:
                        titleView.setText("PAKISTAN - "+pakistanCities[itemPosition]);
                        break;

                    case 2:
                        titleView.setText("SAUDI ARABIA - "+saudiArabiaCities[itemPosition]);
                        break;

                    case 3:
                        titleView.setText("UNITED ARAB EMIRATES - "+emiratesCities[itemPosition]);
                        break;

                    case 4:
                        titleView.setText("UNITED KINGDOM - "+ukCities[itemPosition]);
                        break;

                    case 5:
                        titleView.setText("UNITED STATES - "+usCities[itemPosition]);
                        break;

                    case 6:
                        titleView.setText("AFGHANISTAN - "+afghanistanCities[itemPosition]);
                        break;

                    case 7:
                        titleView.setText("AUSTRALIA - "+australiaCities[itemPosition]);
                        break;

                    case 8:
                        titleView.setText("BAHRAIN - "+bahrainCities[itemPosition]);
                        break;

                    case 9:
                        titleView.setText("BANGLADESH - "+bangladeshCities[itemPosition]);
                        break;
                    case 10:
                        titleView.setText("BELGIUM - "+belgiumCities[itemPosition]);
                        break;

                    case 11:
                        titleView.setText("BRAZIL - "+brazilCities[itemPosition]);
                        break;

                    case 12:
                        titleView.setText("CANADA - "+canadaCities[itemPosition]);
                        break;

                    case 13:
                        titleView.setText("CHINA - "+chinaCities[itemPosition]);
                        break;
                    case 14:
                        titleView.setText("DENMARK - "+denmarkCities[itemPosition]);
                        break;

                    case 15:
                        titleView.setText("EGYPT - "+egyptCities[itemPosition]);
                        break;

                    case 16:
                        titleView.setText("FRANCE - "+franceCities[itemPosition]);
                        break;

                    case 17:
                        titleView.setText("GERMANY - "+germanyCities[itemPosition]);
                        break;
                    case 18:
                        titleView.setText("HONG KONG - "+hongKongCities[itemPosition]);
                        break;

                    case 19:
                        titleView.setText("INDONESIA - "+indonesiaCities[itemPosition]);
                        break;

                    case 20:
                        titleView.setText("IRAN - "+iranCities[itemPosition]);
                        break;

                    case 21:
                        titleView.setText("IRAQ - "+iraqCities[itemPosition]);
                        break;
                    case 22:
                        titleView.setText("IRELAND - "+irelandCities[itemPosition]);
                        break;

                    case 23:
                        titleView.setText("ISRAEL - "+israelCities[itemPosition]);
                        break;

                    case 24:
                        titleView.setText("ITALY - "+italyCities[itemPosition]);
                        break;

                    case 25:
                        titleView.setText("JAPAN - "+japanCities[itemPosition]);
                        break;
                    case 26:
                        titleView.setText("KUWAIT - "+kuwaitCities[itemPosition]);
                        break;

                    case 27:
                        titleView.setText("LEBANON - "+lebanonCities[itemPosition]);
                        break;

                    case 28:
                        titleView.setText("MALAYSIA - "+malaysiaCities[itemPosition]);
                        break;

                    case 29:
                        titleView.setText("MALDIVES - "+maldivesCities[itemPosition]);
                        break;
                    case 30:
                        titleView.setText("MEXICO - "+mexicoCities[itemPosition]);
                        break;

                    case 31:
                        titleView.setText("MOROCCO - "+moroccoCities[itemPosition]);
                        break;

                    case 32:
                        titleView.setText("NEPAL - "+nepalCities[itemPosition]);
                        break;

                    case 33:
                        titleView.setText("NETHERLANDS - "+netherlandsCities[itemPosition]);
                        break;
                    case 34:
                        titleView.setText("NEW ZEALAND - "+newZealandCities[itemPosition]);
                        break;

                    case 35:
                        titleView.setText("NIGERIA - "+nigeriaCities[itemPosition]);
                        break;

                    case 36:
                        titleView.setText("NORWAY - "+norwayCities[itemPosition]);
                        break;

                    case 37:
                        titleView.setText("OMAN - "+omanCities[itemPosition]);
                        break;
                    case 38:
                        titleView.setText("PHILIPPINES - "+philippinesCities[itemPosition]);
                        break;

                    case 39:
                        titleView.setText("POLAND - "+polandCities[itemPosition]);
                        break;

                    case 40:
                        titleView.setText("QATAR - "+qatarCities[itemPosition]);
                        break;

                    case 41:
                        titleView.setText("ROMANIA - "+romaniaCities[itemPosition]);
                        break;
                    case 42:
                        titleView.setText("SINGAPORE - "+singaporeCities[itemPosition]);
                        break;

                    case 43:
                        titleView.setText("SRI LANKA - "+sriLankaCities[itemPosition]);
                        break;

                    case 44:
                        titleView.setText("SWITZERLAND - "+switzerlandCities[itemPosition]);
                        break;

                    case 45:
                        titleView.setText("TAJIKISTAN - "+tajikistanCities[itemPosition]);
                        break;
                    case 46:
                        titleView.setText("TURKEY - "+turkeyCities[itemPosition]);
                        break;

                    case 47:
                        titleView.setText("VIETNAM - "+vietnamCities[itemPosition]);
                        break;

                    case 48:
                        titleView.setText("YEMEN - "+yemenCities[itemPosition]);
                        break;

                    case 49:
                        titleView.setText("ZIMBABWE - "+zimbabweCities[itemPosition]);
                        break;

                }

                // The lists are emptied before the new city is loaded.
                fajrTimes.clear();
                dhuhrTimes.clear();
                asrTimes.clear();
                maghribTimes.clear();
                ishaTimes.clear();rowNumbers.clear();

                // Shows the raw city position and country index, for example "new=0--1".
                Toast.makeText(NamazContent.this, "new="+itemPosition + "--"+countryIndex, Toast.LENGTH_SHORT).show();

                // Passes the selected position as the city and keeps the current month. The
                // network is not checked here first.
                loadPrayerTimes(itemPosition,countryIndex,currentMonth);

                // Returning true marks the navigation event as handled.
                return true;
            }
        });

    }

    /**
     * finish() is called explicitly before the default back handling runs.
     */
    @Override
    public void onBackPressed() {
        finish();
        super.onBackPressed();
    }


    /**
     * Sets up the layout, ad, progress dialog, views and stored country, installs the city
     * navigation, fixes the month, and starts the first load when a network is available. The
     * country picker listener is attached last.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The view lookups below depend on ids in this layout, so it must be set before any
        // findViewById.
        setContentView(R.layout.prayer_dates);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        // The ad view is looked up and sent its request right away, apart from the prayer data.
        adView=(AdView)findViewById(R.id.adView);
        adRequest=new AdRequest.Builder().build();
        adView.loadAd(adRequest);
        listView=(ListView)findViewById(R.id.lv_ramadanList);
        final String chooseLocation = "Select Country";
        // Shown before anything is loaded. When no network is found, no callback runs to dismiss
        // it.
        progressDialog = new ProgressDialog(NamazContent.this);
        progressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
        progressDialog.setMessage("Loading. Please wait...");
        progressDialog.setIndeterminate(true);
        // Touching outside closes the dialog, which is the only way out of it when no load was
        // started.
        progressDialog.setCanceledOnTouchOutside(true);
        progressDialog.show();
        titleView=(TextView)findViewById(R.id.txtTitle);
        titleViewTwo=(TextView)findViewById(R.id.txtTitleTwo);
        countryButton=(Button)findViewById(R.id.btnCountry);
        // Routes the country button's clicks to onClick, which opens the picker.
        countryButton.setOnClickListener(this);

        networkChecker=new NetworkChecker(NamazContent.this);
        // Opens the private preferences file that also stores the chosen country.
        preferences=getSharedPreferences("MeezCal2021", Context.MODE_PRIVATE);
        preferencesEditor=preferences.edit();
        // On a first run nothing is stored, so the default 0 selects India.
        countryIndex=preferences.getInt("cIndex2",0);
        // Startup always loads the first city of the stored country.
        cityIndex=0;
        // countryIndex has to be set before this call, because the adapter and the listener read
        // it.
        setupCountrySpinner();
        // Calendar.MONTH is zero-based, so 1 is added. In March it returns 2, which gives
        // currentMonth 3.
        currentMonth = todayCalendar.get(Calendar.MONTH)+1;
        // Without a connection only a toast is shown and no request is made until a later
        // selection.
        if(networkChecker.isNetworkAvailable())
        {
            loadPrayerTimes(cityIndex,countryIndex,currentMonth);
        }
        else if(!networkChecker.isNetworkAvailable())
        {
            Toast.makeText(NamazContent.this,"Network issue. Try again.",Toast.LENGTH_SHORT).show();
        }


        // Created once here and kept in a field, so onClick can show the same picker again.
        countryPicker =CountryPicker.newInstance(chooseLocation);
        // Runs each time a country is chosen in the picker. It turns the two-letter code into an
        // index, saves it, rebuilds the navigation and loads the first city's month.
        countryPicker.setListener(new CountryPickerListener() {
            @Override
            public void onSelectCountry(String name, String code, String dialCode, int flagDrawableResID) {
                // Each known code is paired with the same index used by the city arrays and the
                // if-chains, for example "PK" with 1, "IN" with 0 and "ZW" with 49.
                if(code.equals("PK"))
                {
                    preferencesEditor.putInt("cIndex2",1);
                }
                else if(code.equals("SA"))
                {
                    preferencesEditor.putInt("cIndex2",2);
                }
                else if(code.equals("IN"))
                {
                    preferencesEditor.putInt("cIndex2",0);
                }
                else if(code.equals("AE"))
                {
                    preferencesEditor.putInt("cIndex2",3);
                }
                else if(code.equals("GB"))
                {
                    // The United Kingdom's code is "GB". Any code the picker gives that no branch
                    // matches leaves the stored index unchanged, and the old country is reloaded.
                    preferencesEditor.putInt("cIndex2",4);
                }
                else if(code.equals("US"))
                {
                    preferencesEditor.putInt("cIndex2",5);
                }
                else if(code.equals("AF"))
                {
                    preferencesEditor.putInt("cIndex2",6);
                }
                else if(code.equals("AU"))
                {
                    preferencesEditor.putInt("cIndex2",7);
                }
                else if(code.equals("BH"))
                {
                    preferencesEditor.putInt("cIndex2",8);
                }
                else if(code.equals("BD"))
                {
                    preferencesEditor.putInt("cIndex2",9);
                }
                else if(code.equals("BE"))
                {
                    preferencesEditor.putInt("cIndex2",10);
                }
                else if(code.equals("BR"))
                {
                    preferencesEditor.putInt("cIndex2",11);
                }
                else if(code.equals("CA"))
                {
                    preferencesEditor.putInt("cIndex2",12);
                }
                else if(code.equals("CN"))
                {
                    preferencesEditor.putInt("cIndex2",13);
                }
                else if(code.equals("DK"))
                {
                    preferencesEditor.putInt("cIndex2",14);
                }
                else if(code.equals("EG"))
                {
                    preferencesEditor.putInt("cIndex2",15);
                }
                else if(code.equals("FR"))
                {
                    preferencesEditor.putInt("cIndex2",16);
                }
                else if(code.equals("DE"))
                {
                    preferencesEditor.putInt("cIndex2",17);
                }
                else if(code.equals("HK"))
                {
                    preferencesEditor.putInt("cIndex2",18);
                }
                else if(code.equals("ID"))
                {
                    preferencesEditor.putInt("cIndex2",19);
                }
                else if(code.equals("IR"))
                {
                    preferencesEditor.putInt("cIndex2",20);
                }
                else if(code.equals("IQ"))
                {
                    preferencesEditor.putInt("cIndex2",21);
                }
                else if(code.equals("IE"))
                {
                    preferencesEditor.putInt("cIndex2",22);
                }
                else if(code.equals("IL"))
                {
                    preferencesEditor.putInt("cIndex2",23);
                }
                else if(code.equals("IT"))
                {
                    preferencesEditor.putInt("cIndex2",24);
                }
                else if(code.equals("JP"))
                {
                    preferencesEditor.putInt("cIndex2",25);
                }
                else if(code.equals("KW"))
                {
                    preferencesEditor.putInt("cIndex2",26);
                }
                else if(code.equals("LB"))
                {
                    preferencesEditor.putInt("cIndex2",27);
                }
                else if(code.equals("MY"))
                {
                    preferencesEditor.putInt("cIndex2",28);
                }
                else if(code.equals("MV"))
                {
                    preferencesEditor.putInt("cIndex2",29);
                }
                else if(code.equals("MX"))
                {
                    preferencesEditor.putInt("cIndex2",30);
                }
                else if(code.equals("MA"))
                {
                    preferencesEditor.putInt("cIndex2",31);
                }
                else if(code.equals("NP"))
                {
                    preferencesEditor.putInt("cIndex2",32);
                }
                else if(code.equals("NL"))
                {
                    preferencesEditor.putInt("cIndex2",33);
                }
                else if(code.equals("NZ"))
                {
                    preferencesEditor.putInt("cIndex2",34);
                }
                else if(code.equals("NG"))
                {
                    preferencesEditor.putInt("cIndex2",35);
                }
                else if(code.equals("NO"))
                {
                    preferencesEditor.putInt("cIndex2",36);
                }
                else if(code.equals("OM"))
                {
                    preferencesEditor.putInt("cIndex2",37);
                }
                else if(code.equals("PH"))
                {
                    preferencesEditor.putInt("cIndex2",38);
                }
                else if(code.equals("PL"))
                {
                    preferencesEditor.putInt("cIndex2",39);
                }
                else if(code.equals("QA"))
                {
                    preferencesEditor.putInt("cIndex2",40);
                }
                else if(code.equals("RO"))
                {
                    preferencesEditor.putInt("cIndex2",41);
                }
                else if(code.equals("SG"))
                {
                    preferencesEditor.putInt("cIndex2",42);
                }
                else if(code.equals("LK"))
                {
                    preferencesEditor.putInt("cIndex2",43);
                }
                else if(code.equals("CH"))
                {
                    preferencesEditor.putInt("cIndex2",44);
                }
                else if(code.equals("TJ"))
                {
                    preferencesEditor.putInt("cIndex2",45);
                }
                else if(code.equals("TR"))
                {
                    preferencesEditor.putInt("cIndex2",46);
                }
                else if(code.equals("VN"))
                {
                    preferencesEditor.putInt("cIndex2",47);
                }
                else if(code.equals("YE"))
                {
                    preferencesEditor.putInt("cIndex2",48);
                }
                else if(code.equals("ZW"))
                {
                    preferencesEditor.putInt("cIndex2",49);
                }






                // commit() writes the value synchronously, so the read-back below sees the new
                // index.
                preferencesEditor.commit();
                // All six lists are cleared before the new country's month is loaded.
                fajrTimes.clear();
                dhuhrTimes.clear();
                asrTimes.clear();
                maghribTimes.clear();
                ishaTimes.clear();rowNumbers.clear();

                Toast.makeText(NamazContent.this,"new countryyyy="+code,Toast.LENGTH_SHORT).show();

                // Reading the index back from storage, not from a local variable, keeps the field
                // equal to what is stored, even when an unmatched code wrote nothing.
                countryIndex=preferences.getInt("cIndex2",0);
                 cityIndex=0;
                // Installs a new adapter for the new country's cities, since the old one would not
                // report the change.
                setupCountrySpinner();
                // Loads the first city of the new country for the same month, without a network
                // check.
                loadPrayerTimes(cityIndex,countryIndex,currentMonth);
                // The picker is closed only after the reload has been started.
                countryPicker.dismiss();
            }
        });
    }

    /**
     * Only the country button is handled. The picker is shown through the support fragment manager
     * under a fixed tag.
     */
    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.btnCountry) {
            countryPicker.show(getSupportFragmentManager(), "COUNTRY_PICKER");
        }
    }
}
