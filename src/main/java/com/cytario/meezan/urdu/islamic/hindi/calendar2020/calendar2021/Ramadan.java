/*
 * Shows a timetable for one city at a time, chosen from a fixed set of countries and cities. The
 * country index (0–49) is read from SharedPreferences under "cIndex1". setupCountrySpinner fills
 * the action bar's list navigation with that country's city names. Selecting a city calls
 * loadCities, which parses one string-array resource into five parallel lists; a LoadCitiesTask
 * wraps them in a RamadanTimetableAdapter and gives it to the ListView. Choosing a country in the
 * CountryPicker stores a new index and restarts the activity. The picker's code mapping, the
 * per-country name arrays and the branches of loadCities are linked only by this integer index, so
 * all three must stay in the same order.
 */
package com.cytario.meezan.urdu.islamic.hindi.calendar2020.calendar2021;

import android.annotation.SuppressLint;
import android.app.ProgressDialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.database.DataSetObserver;
import android.graphics.Color;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Looper;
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

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import com.mukesh.countrypicker.CountryPicker;
import com.mukesh.countrypicker.CountryPickerListener;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

/**
 * Implements View.OnClickListener for the country button only; onClick compares view ids against
 * R.id.btnCountry, so other views routed here do nothing.
 */
public class Ramadan extends AppCompatActivity implements View.OnClickListener {
    /**
     * Tapping this button opens the country picker dialog through onClick.
     */
    Button countryButton;
    /**
     * Created and given its listener near the end of onCreate. Because onCreate finishes before
     * any click can arrive, onClick always finds it set.
     */
    CountryPicker countryPicker;
    /**
     * Opened on the private preferences file "MeezCal2021". Its only key used here, "cIndex1",
     * holds the country index that selects the name array and the loadCities branch.
     */
    SharedPreferences prefs;
    /**
     * One editor shared for the activity's life. The picker listener writes the new country index
     * through it and calls commit before restarting, so the new activity reads the value that was
     * just stored.
     */
    SharedPreferences.Editor prefsEditor;
    /**
     * Built once in onCreate and passed to the banner AdView.
     */
    AdRequest adRequest;
    /**
     * Set up in onCreate as an indeterminate spinner with a fixed "Loading" message that is not
     * cancelled by touches outside it.
     */
    ProgressDialog progressDialog;
    /**
     * Set in setupCountrySpinner. onCreate later works through a local variable of the same name,
     * so this field is the one the list navigation is attached to.
     */
    private ActionBar actionBar;
    /**
     * Spinner labels for country index 0 (picker code "PK"), 15 entries. A label's position is the
     * cityIndex passed to loadCities, so position 7, "Hyderabad", loads R.array.hyderabad.
     * Reordering this array without reordering the branch for index 0 would pair labels with the
     * wrong data.
     */
    private String[] pakistanCities = {
            "Lahore",
            "Karachi",
            "Islamabad",
            "Rawalpindi",
            "Peshawar",
            "Faisalabad",
            "Multan",
            "Hyderabad",
            "Sargodha",
            "Gujrat",
            "Chakwal",
            "Quetta",
            "Attock",
            "Jhelum",
            "Wahcantt"};
    /**
     * Labels for country index 1 ("SA"), 20 entries, which is the most any country uses and equals
     * the length of alertIcons. Position 4 "Al Madina" loads R.array.almadina, while position 18
     * "Al Madinah" loads the separate R.array.almadinah.
     */
    private String[] saudiCities = {
            "Riyadh",
            "Makkah",
            "Dammam",
            "Jeddah",
            "Al Madina",
            "Al-jubail",
            "Al Khobar",
            "Tabuk",
            "Najran",
            "Al Kharj",
            "Hofuf",
            "Taif",
            "Khamis Mushayt",
            "Buraydah",
            "Jarir",
            "Rabigh",
            "Samba",
            "Khurmah",
            "Al Madinah",
            "Al Qatif"};
    /**
     * Labels for country index 2 ("IN"), 17 entries. "Hyderabad" at position 6 maps to
     * R.array.hyderabad_india, so it shows different rows than the Pakistani entry with the same
     * name.
     */
    private String[] indiaCities = {
            "New Delhi",
            "Kolkata",
            "Mumbai",
            "Bangalore",
            "Guwahati",
            "Srinagar",
            "Hyderabad",
            "Bihar",
            "Pune",
            "Chennai",
            "Ahmedabad",
            "Delhi",
            "Nagpur",
            "Chandigarh",
            "Patna",
            "Allahabad",
            "Kanpur"
    };
    /**
     * Labels for country index 3 ("AE"), nine entries. For example, position 2 "Sharjah" loads
     * R.array.sharjah and appears in the title as "RAMADAN CALENDAR 2021 - Sharjah".
     */
    private String[] uaeCities = {
            "Dubai",
            "Abu Dhabi",
            "Sharjah",
            "Al Ain",
            "Ras Al Khaimah",
            "Fujairah",
            "Musaffah",
            "Hasat Al Bidiyah",
            "Khor Fakkan"};
    /**
     * Labels for country index 4 ("GB"), 20 entries. Position 8, "Newyork", loads
     * R.array.new_york, the same resource the index-5 branch loads for position 8.
     */
    private String[] ukCities = {
            "Manchester",
            "Birmingham",
            "Glasgow",
            "Edinburgh",
            "Bristol",
            "Liverpool",
            "City Of London",
            "Bradford",
            "Newyork",
            "Oxford",
            "Milton Keynes",
            "Hounslow",
            "Middlesbrough",
            "Nottingham",
            "Ilford",
            "Keighley",
            "Luton",
            "Crawley",
            "Heywood",
            "Accrington"};
    /**
     * Labels for country index 5 ("US"), nine entries. getCount returns 9 for this country, so the
     * spinner offers positions 0–8 only.
     */
    private String[] usaCities = {
            "Chicago",
            "Los Angeles",
            "Houston",
            "Dallas City",
            "Toronto",
            "Las Vegas",
            "Washington",
            "Columbus",
            "New York"};
    /**
     * Labels for country index 6 ("AF"), seven entries, positions 0–6 of that country's branch in
     * loadCities.
     */
    private String[] afghanistanCities = {
            "Kandahar",
            "Talugan",
            "Kunduz",
            "Parwan",
            "Kabul",
            "Herat",
            "Alam"};

    /**
     * Labels for country index 7 ("AU"), five entries. "Sydney" at position 2 loads
     * R.array.sydney, which is a different resource from the Canadian "Sydney".
     */
    private String[] australiaCities = {
            "South Brisbane",
            "South Melbourne",
            "Sydney",
            "Heidelberg",
            "Adavale"};

    /**
     * Labels for country index 8 ("BH"), seven entries, in the same order as R.array.manama
     * through R.array.al_amar in loadCities.
     */
    private String[] bahrainCities = {
            "Manama",
            "Muharraq Town",
            "Karbabad",
            "Zinj",
            "Jufair",
            "Jaw",
            "Al-Amar"};

    /**
     * Labels for country index 9 ("BD"), nine entries, matching cityIndex 0–8 of its branch.
     */
    private String[] bangladeshCities = {
            "Dhaka",
            "Chittagong",
            "Bogra",
            "Khulna",
            "Gazipur",
            "Dinajpur",
            "Jamalpur",
            "Rangpur",
            "Faridpur"};

    /**
     * Labels for country index 10 ("BE"), five entries.
     */
    private String[] belgiumCities = {
            "Antwerpen",
            "Brussels",
            "Gent",
            "Chat",
            "Aineffe"};

    /**
     * Labels for country index 11 ("BR"), six entries. The last one, position 5, loads
     * R.array.rio_de_janeiro.
     */
    private String[] brazilCities = {
            "Sao Paulo",
            "Americo Brasiliense",
            "Sao Luis",
            "Brasilia",
            "Alfredo Chaves",
            "Rio De Janeiro"};

    /**
     * Labels for country index 12 ("CA"), six entries. "Sydney" at position 2 loads
     * R.array.sydney_canada.
     */
    private String[] canadaCities = {
            "Calgary",
            "Edmonton",
            "Sydney",
            "Mississauga",
            "Montreal",
            "Winnipeg"};

    /**
     * Labels for country index 13 ("CN"), five entries.
     */
    private String[] chinaCities = {
            "Guangzhou",
            "Shenzhen",
            "Xian",
            "Shanghai",
            "Qingdao"};

    /**
     * Labels for country index 14 ("DK"), five entries.
     */
    private String[] denmarkCities = {
            "Aarhus",
            "Copenhagen",
            "Odense",
            "Amagerbro",
            "Aakirkeby"};

    /**
     * Labels for country index 15 ("EG"), the shortest list here with two entries, so its spinner
     * offers only positions 0 and 1.
     */
    private String[] egyptCities = {
            "Cairo",
            "Alexandria"};

    /**
     * Labels for country index 16 ("FR"), seven entries.
     */
    private String[] franceCities = {
            "Bordeaux",
            "Nice",
            "Lyon Vaise",
            "Marseille",
            "Strasbourg",
            "Biarritz",
            "Arles"};

    /**
     * Labels for country index 17 ("DE"), eight entries. Each multi-word label matches an
     * underscored resource name, such as "Leipzig Leutzsch" and R.array.leipzig_leutzsch.
     */
    private String[] germanyCities = {
            "Frankfurt",
            "Munich",
            "Cologne",
            "Leipzig Leutzsch",
            "Hamburg Wandsbek",
            "Berlin Friedrichshain",
            "Zeiten",
            "Dortmund"};

    /**
     * Labels for country index 18 ("HK"), five entries.
     */
    private String[] hongKongCities = {
            "Hache",
            "Kowloon",
            "Tsuen Wan",
            "Tung Chung",
            "Sha Tin"};
    /**
     * Labels for country index 19 ("ID"), five entries.
     */
    private String[] indonesiaCities = {
            "Jakarta",
            "Surabaya",
            "Bandung",
            "Medan",
            "Semarang"};

    /**
     * Labels for country index 20 ("IR"), six entries.
     */
    private String[] iranCities = {
            "Sharif",
            "Tehran",
            "Abadani",
            "Iman",
            "Kish",
            "Karbala"};

    /**
     * Labels for country index 21 ("IQ"), five entries.
     */
    private String[] iraqCities = {
            "Erbil",
            "Basra",
            "Baghdad",
            "Najaf",
            "Mosul"};

    /**
     * Labels for country index 22 ("IE"), three entries.
     */
    private String[] irelandCities = {
            "Galway",
            "Cork",
            "Limerick"};

    /**
     * Labels for country index 23 ("IL"), five entries.
     */
    private String[] israelCities = {
            "Zohar",
            "Jerusalem",
            "Haifa",
            "Tel Aviv",
            "Ashdod"};
    /**
     * Labels for country index 24 ("IT"), 13 entries. Position 12 "Siena" is the last one and
     * loads R.array.siena.
     */
    private String[] italyCities = {
            "Milano",
            "Fano",
            "Acqua",
            "Bologna",
            "Noha",
            "Padova",
            "Fagnano Alto",
            "Napoli",
            "Perugia",
            "Pisa",
            "Cappadocia",
            "Abano",
            "Siena"};

    /**
     * Labels for country index 25 ("JP"), nine entries.
     */
    private String[] japanCities = {
            "Tokyo",
            "Chiba",
            "Akimoto",
            "Kanagawa",
            "Kyoto",
            "Miyakojima",
            "Tsuyama",
            "Kodaira",
            "Osaka"};

    /**
     * Labels for country index 26 ("KW"), seven entries. "Farwaniah" at position 1 and "Al
     * Farwaniah" at position 5 load two separate resources.
     */
    private String[] kuwaitCities = {
            "Salmiya",
            "Farwaniah",
            "Khitan",
            "Abrak",
            "Hawalli",
            "Al Farwaniah",
            "Fahaheel"};

    /**
     * Labels for country index 27 ("LB"), four entries.
     */
    private String[] lebanonCities = {
            "Beirut",
            "Ghazir",
            "Tripoli",
            "Tyre"};

    /**
     * Labels for country index 28 ("MY"), 11 entries.
     */
    private String[] malaysiaCities = {
            "Kuala Lumpur",
            "Johor Bahru",
            "Klang",
            "Air Hitam",
            "Ampang",
            "Sungai Buloh",
            "Selangor",
            "Shah Alam",
            "Penang",
            "Bentong",
            "Kuala Selangor"};

    /**
     * Labels for country index 29 ("MV"), four entries.
     */
    private String[] maldivesCities = {
            "Male",
            "Hithadhoo",
            "Naifaru",
            "Eydhafushi"};

    /**
     * Labels for country index 30 ("MX"). Java allows the trailing comma in an array initializer
     * and it adds no element, so there are five entries.
     */
    private String[] mexicoCities = {
            "Ciudad Guzman",
            "Tijuan",
            "Ecatepec",
            "Guadalajara",
            "Zapopan",};

    /**
     * Labels for country index 31 ("MA"), five entries.
     */
    private String[] moroccoCities = {
            "Kenitra",
            "Oujda",
            "Rabat",
            "Sale",
            "Marrakesh"};
    /**
     * Labels for country index 32 ("NP"). As with the Mexican list, the trailing comma adds
     * nothing, so there are four entries.
     */
    private String[] nepalCities = {
            "Kathmandu",
            "Bharatpur",
            "Thapa",
            "Bhairahawa",};
    /**
     * Labels for country index 33 ("NL"), five entries.
     */
    private String[] netherlandsCities = {
            "Amby",
            "Rotterdam",
            "Utrecht",
            "Tilburg",
            "Groningen"};

    /**
     * Labels for country index 34 ("NZ"), five entries.
     */
    private String[] newZealandCities = {
            "Auckland",
            "Arthur",
            "Christchurch",
            "Tauranga",
            "Napier"};

    /**
     * Labels for country index 35 ("NG"), 11 entries. Position 10 "Port Harcourt" loads
     * R.array.port_harcourt.
     */
    private String[] nigeriaCities = {
            "Lagos",
            "Kano",
            "Maiduguri",
            "Bauchi",
            "Gombe",
            "Ibadan",
            "Abuja",
            "Minna",
            "Kaduna",
            "Jalingo",
            "Port Harcourt"};

    /**
     * Labels for country index 36 ("NO"), eight entries. Labels are shown exactly as written,
     * including their lower-case first letters.
     */
    private String[] norwayCities = {
            "Oslo",
            "kristiansund",
            "A Ramadan",
            "Asker",
            "Bodo",
            "stavanger",
            "Akrehavn",
            "Haugesund"};

    /**
     * Labels for country index 37 ("OM"), seven entries.
     */
    private String[] omanCities = {
            "Muscat",
            "Ibra",
            "Mutrah",
            "Al Bustan",
            "Salalah",
            "Sohar",
            "Azaiba"};

    /**
     * Labels for country index 38 ("PH"), five entries.
     */
    private String[] philippinesCities = {
            "Manila",
            "Ozamis",
            "Marawi",
            "Alalay",
            "Saban"};
    /**
     * Labels for country index 39 ("PL"), five entries.
     */
    private String[] polandCities = {
            "Ruja",
            "Szczecinek",
            "Cracow",
            "Gdansk",
            "Poznan"};

    /**
     * Labels for country index 40 ("QA"), three entries.
     */
    private String[] qatarCities = {
            "Doha",
            "Al Muntazah",
            "Wakra"};
    /**
     * Labels for country index 41 ("RO"), five entries.
     */
    private String[] romaniaCities = {
            "Bucharest",
            "Sura Mare",
            "Apahida",
            "Constanta",
            "Cluj Napoca"};

    /**
     * Labels for country index 42 ("SG"), five entries.
     */
    private String[] singaporeCities = {
            "Hougang New Town",
            "Tampines New Town",
            "Pasir Ris",
            "Yishun",
            "Choa Chu"};

    /**
     * Labels for country index 43 ("LK"), four entries.
     */
    private String[] sriLankaCities = {
            "Colombo",
            "Dambulla",
            "Kandy",
            "Jaffna"};

    /**
     * Labels for country index 44 ("CH"), five entries.
     */
    private String[] switzerlandCities = {
            "Zurich",
            "Basel",
            "Lausanne",
            "Lucerne",
            "Lugano"};
    /**
     * Labels for country index 45 ("TJ"), three entries.
     */
    private String[] tajikistanCities = {
            "Dushanbe",
            "Khujand",
            "Kulob"};
    /**
     * Labels for country index 46 ("TR"), 11 entries.
     */
    private String[] turkeyCities = {
            "Istanbul",
            "Ankara",
            "Fatih",
            "Izmir",
            "Abaci",
            "Bodrum",
            "Asar",
            "Antalya",
            "Kerim",
            "Konya",
            "Mardin"};

    /**
     * Labels for country index 47 ("VN"), three entries.
     */
    private String[] vietnamCities = {
            "Nha Trang",
            "Da Nang",
            "Hoi An"};
    /**
     * Labels for country index 48 ("YE"), four entries.
     */
    private String[] yemenCities = {
            "Sanaa",
            "Taiz",
            "Saywun",
            "Thamar"};

    /**
     * Labels for country index 49 ("ZW"), the highest index the picker stores. It has five
     * entries.
     */
    private String[] zimbabweCities = {
            "Harare",
            "Bulawayo",
            "Mutare",
            "Gweru",
            "Chitungwiza"};
    /**
     * Rows of the string-array resource last chosen by loadCities, one comma-separated string per
     * timetable row. It is only reassigned when a branch matches, so a call whose cityIndex
     * matches no branch parses the rows from the previous call again.
     */
    String[] currentCities;
    /**
     * Indexed by dropdown position in getDropDownView. It holds 20 entries, the length of the
     * longest city list (index 1 and index 4), so any city list made longer than 20 needs this
     * array extended to match.
     */
    private int[] alertIcons = {R.drawable.cal_alert, R.drawable.cal_alert,
            R.drawable.cal_alert, R.drawable.cal_alert,
            R.drawable.cal_alert, R.drawable.cal_alert,
            R.drawable.cal_alert, R.drawable.cal_alert,
            R.drawable.cal_alert, R.drawable.cal_alert,
            R.drawable.cal_alert, R.drawable.cal_alert,
            R.drawable.cal_alert, R.drawable.cal_alert,
            R.drawable.cal_alert, R.drawable.cal_alert,
            R.drawable.cal_alert, R.drawable.cal_alert,
            R.drawable.cal_alert, R.drawable.cal_alert};
    /**
     * Replaced in onCreate by the stored index, default 0. Every adapter method and loadCities
     * branches on it, and it does not change while the activity lives; a new country means a new
     * activity.
     */
    int selectedCountry = -1;
    /**
     * Incremented once per loadCities call, after the load task has been started.
     */
    int loadCount = 0;
    /**
     * The five lists below are parallel: after loadCities, element i of each comes from row i of
     * currentCities. They are created in onCreate, reused for every load, and passed by reference
     * to each new RamadanTimetableAdapter.
     */
    List<String> cityNames = null;
    List<String> monthNames = null;
    List<String> dayNames = null;
    List<String> sehriTimes = null;
    List<String> iftarTimes = null;
    /**
     * Header text; onNavigationItemSelected sets it to a fixed prefix plus the selected city's
     * label.
     */
    TextView titleView;
    /**
     * Looked up in LoadCitiesTask.onPreExecute and given the adapter in onPostExecute.
     */
    ListView listView;
    /**
     * Written on the background thread in LoadCitiesTask.doInBackground and read on the UI thread
     * in onPostExecute.
     */
    RamadanTimetableAdapter adapter;
    AdView adView;

    /**
     * Rebuilds the five parallel lists from the resource for (selectedCountry, cityIndex) and
     * starts a LoadCitiesTask to show them. It needs the lists created in onCreate, because it
     * clears them first, and it needs every resource row to have at least four comma-separated
     * fields whose second field is at least four characters long.
     */
    public void loadCities(int cityIndex) {
        // The lists are cleared, not replaced, so the adapter built in the last load, which holds
        // the same list objects, sees them empty until the new rows are added.
        cityNames.clear();
        monthNames.clear();
        dayNames.clear();
        sehriTimes.clear();
        iftarTimes.clear();
        // Country index 0. Each cityIndex picks the resource in the same order as pakistanCities,
        // so position 0 loads R.array.lahore and position 14 loads R.array.wahcantt.
        if (selectedCountry == 0) {
            if (cityIndex == 0) {
                currentCities = getResources().getStringArray(R.array.lahore);
            } else if (cityIndex == 1) {
                currentCities = getResources().getStringArray(R.array.karachi);
            } else if (cityIndex == 2) {
                currentCities = getResources().getStringArray(R.array.islamabad);
            } else if (cityIndex == 3) {
                currentCities = getResources().getStringArray(R.array.rawalpindi);
            } else if (cityIndex == 4) {
                currentCities = getResources().getStringArray(R.array.peshawar);
            } else if (cityIndex == 5) {
                currentCities = getResources().getStringArray(R.array.faisalabad);
            } else if (cityIndex == 6) {
                currentCities = getResources().getStringArray(R.array.multan);
            } else if (cityIndex == 7) {
                currentCities = getResources().getStringArray(R.array.hyderabad);
            } else if (cityIndex == 8) {
                currentCities = getResources().getStringArray(R.array.sargodha);
            } else if (cityIndex == 9) {
                currentCities = getResources().getStringArray(R.array.gujrat);
            } else if (cityIndex == 10) {
                currentCities = getResources().getStringArray(R.array.chakwal);
            } else if (cityIndex == 11) {
                currentCities = getResources().getStringArray(R.array.quetta);
            } else if (cityIndex == 12) {
                currentCities = getResources().getStringArray(R.array.attock);
            } else if (cityIndex == 13) {
                currentCities = getResources().getStringArray(R.array.jhelum);
            } else if (cityIndex == 14) {
                currentCities = getResources().getStringArray(R.array.wahcantt);
            }
        } else if (selectedCountry == 1) {
            // Country index 1. Indices 0–19 follow saudiCities one for one; position 16 "Samba"
            // loads R.array.sambah.
            if (cityIndex == 0) {
                currentCities = getResources().getStringArray(R.array.riyadh);
            } else if (cityIndex == 1) {
                currentCities = getResources().getStringArray(R.array.makkah);
            } else if (cityIndex == 2) {
                currentCities = getResources().getStringArray(R.array.dammam);
            } else if (cityIndex == 3) {
                currentCities = getResources().getStringArray(R.array.jeddah);
            } else if (cityIndex == 4) {
                currentCities = getResources().getStringArray(R.array.almadina);
            } else if (cityIndex == 5) {
                currentCities = getResources().getStringArray(R.array.aljubail);
            } else if (cityIndex == 6) {
                currentCities = getResources().getStringArray(R.array.alkhobar);
            } else if (cityIndex == 7) {
                currentCities = getResources().getStringArray(R.array.tabuk);
            } else if (cityIndex == 8) {
                currentCities = getResources().getStringArray(R.array.najran);
            } else if (cityIndex == 9) {
                currentCities = getResources().getStringArray(R.array.alkharj);
            } else if (cityIndex == 10) {
                currentCities = getResources().getStringArray(R.array.hofuf);
            } else if (cityIndex == 11) {
                currentCities = getResources().getStringArray(R.array.taif);
            } else if (cityIndex == 12) {
                currentCities = getResources().getStringArray(R.array.khamis_mushayt);
            } else if (cityIndex == 13) {
                currentCities = getResources().getStringArray(R.array.buraydah);
            } else if (cityIndex == 14) {
                currentCities = getResources().getStringArray(R.array.jarir);
            } else if (cityIndex == 15) {
                currentCities = getResources().getStringArray(R.array.rabigh);
            } else if (cityIndex == 16) {
                currentCities = getResources().getStringArray(R.array.sambah);
            } else if (cityIndex == 17) {
                currentCities = getResources().getStringArray(R.array.khurmah);
            } else if (cityIndex == 18) {
                currentCities = getResources().getStringArray(R.array.almadinah);
            } else if (cityIndex == 19) {
                currentCities = getResources().getStringArray(R.array.alqatif);
            }
        } else if (selectedCountry == 2) {
            // Country index 2. Indices 0–16 follow indiaCities; position 11 "Delhi" loads
            // R.array.delhi and position 0 "New Delhi" loads R.array.new_delhi.
            if (cityIndex == 0) {
                currentCities = getResources().getStringArray(R.array.new_delhi);
            } else if (cityIndex == 1) {
                currentCities = getResources().getStringArray(R.array.kolkata);
            } else if (cityIndex == 2) {
                currentCities = getResources().getStringArray(R.array.mumbai);
            } else if (cityIndex == 3) {
                currentCities = getResources().getStringArray(R.array.bangalore);
            } else if (cityIndex == 4) {
                currentCities = getResources().getStringArray(R.array.guwahati);
            } else if (cityIndex == 5) {
                currentCities = getResources().getStringArray(R.array.srinagar);
            } else if (cityIndex == 6) {
                currentCities = getResources().getStringArray(R.array.hyderabad_india);
            } else if (cityIndex == 7) {
                currentCities = getResources().getStringArray(R.array.bihar);
            } else if (cityIndex == 8) {
                currentCities = getResources().getStringArray(R.array.pune);
            } else if (cityIndex == 9) {
                currentCities = getResources().getStringArray(R.array.chennai);
            } else if (cityIndex == 10) {
                currentCities = getResources().getStringArray(R.array.ahmedabad);
            } else if (cityIndex == 11) {
                currentCities = getResources().getStringArray(R.array.delhi);
            } else if (cityIndex == 12) {
                currentCities = getResources().getStringArray(R.array.nagpur);
            } else if (cityIndex == 13) {
                currentCities = getResources().getStringArray(R.array.chandigarh);
            } else if (cityIndex == 14) {
                currentCities = getResources().getStringArray(R.array.patna);
            } else if (cityIndex == 15) {
                currentCities = getResources().getStringArray(R.array.allahabad);
            } else if (cityIndex == 16) {
                currentCities = getResources().getStringArray(R.array.kanpur);
            }
        } else if (selectedCountry == 3) {
            // Country index 3. Indices 0–8 follow uaeCities; position 4 loads
            // R.array.ras_al_khaimah.
            if (cityIndex == 0) {
                currentCities = getResources().getStringArray(R.array.dubai);
            } else if (cityIndex == 1) {
                currentCities = getResources().getStringArray(R.array.abu_dhabi);
            } else if (cityIndex == 2) {
                currentCities = getResources().getStringArray(R.array.sharjah);
            } else if (cityIndex == 3) {
                currentCities = getResources().getStringArray(R.array.al_ain);
            } else if (cityIndex == 4) {
                currentCities = getResources().getStringArray(R.array.ras_al_khaimah);
            } else if (cityIndex == 5) {
                currentCities = getResources().getStringArray(R.array.fujairah);
            } else if (cityIndex == 6) {
                currentCities = getResources().getStringArray(R.array.musaffah);
            } else if (cityIndex == 7) {
                currentCities = getResources().getStringArray(R.array.hasat_al_bidiyah);
            } else if (cityIndex == 8) {
                currentCities = getResources().getStringArray(R.array.khor_fakkan);
            }
        } else if (selectedCountry == 4) {
            // Country index 4. Indices 0–19 follow ukCities; position 16 "Luton" loads
            // R.array.lutton.
            if (cityIndex == 0) {
                currentCities = getResources().getStringArray(R.array.manchester);
            } else if (cityIndex == 1) {
                currentCities = getResources().getStringArray(R.array.birmingham);
            } else if (cityIndex == 2) {
                currentCities = getResources().getStringArray(R.array.glasgow);
            } else if (cityIndex == 3) {
                currentCities = getResources().getStringArray(R.array.edinburgh);
            } else if (cityIndex == 4) {
                currentCities = getResources().getStringArray(R.array.bristol);
            } else if (cityIndex == 5) {
                currentCities = getResources().getStringArray(R.array.liverpool);
            } else if (cityIndex == 6) {
                currentCities = getResources().getStringArray(R.array.city_of_london);
            } else if (cityIndex == 7) {
                currentCities = getResources().getStringArray(R.array.bradford);
            } else if (cityIndex == 8) {
                currentCities = getResources().getStringArray(R.array.new_york);
            } else if (cityIndex == 9) {
                currentCities = getResources().getStringArray(R.array.oxford);
            } else if (cityIndex == 10) {
                currentCities = getResources().getStringArray(R.array.milton_keynes);
            } else if (cityIndex == 11) {
                currentCities = getResources().getStringArray(R.array.hounslow);
            } else if (cityIndex == 12) {
                currentCities = getResources().getStringArray(R.array.middlesbrough);
            } else if (cityIndex == 13) {
                currentCities = getResources().getStringArray(R.array.nottingham);
            } else if (cityIndex == 14) {
                currentCities = getResources().getStringArray(R.array.ilford);
            } else if (cityIndex == 15) {
                currentCities = getResources().getStringArray(R.array.keighley);
            } else if (cityIndex == 16) {
                currentCities = getResources().getStringArray(R.array.lutton);
            } else if (cityIndex == 17) {
                currentCities = getResources().getStringArray(R.array.crawley);
            } else if (cityIndex == 18) {
                currentCities = getResources().getStringArray(R.array.heywood);
            } else if (cityIndex == 19) {
                currentCities = getResources().getStringArray(R.array.accrington);
            }
        } else if (selectedCountry == 5) {
            // Country index 5. The labels come from usaCities, so spinner position 2 "Houston"
            // loads R.array.houston and position 8 "New York" loads R.array.new_york.
            if (cityIndex == 0) {
                currentCities = getResources().getStringArray(R.array.chicago);
            } else if (cityIndex == 1) {
                currentCities = getResources().getStringArray(R.array.los_angeles);
            } else if (cityIndex == 2) {
                currentCities = getResources().getStringArray(R.array.houston);
            } else if (cityIndex == 3) {
                currentCities = getResources().getStringArray(R.array.dallas_city);
            } else if (cityIndex == 4) {
                currentCities = getResources().getStringArray(R.array.toronto);
            } else if (cityIndex == 5) {
                currentCities = getResources().getStringArray(R.array.las_vegas);
            } else if (cityIndex == 6) {
                currentCities = getResources().getStringArray(R.array.washington);
            } else if (cityIndex == 7) {
                currentCities = getResources().getStringArray(R.array.columbus);
            } else if (cityIndex == 8) {
                currentCities = getResources().getStringArray(R.array.new_york);
            } else if (cityIndex == 9) {
                currentCities = getResources().getStringArray(R.array.vancouver);
            } else if (cityIndex == 10) {
                currentCities = getResources().getStringArray(R.array.hamilton);
            } else if (cityIndex == 11) {
                currentCities = getResources().getStringArray(R.array.new_london);
            } else if (cityIndex == 12) {
                currentCities = getResources().getStringArray(R.array.dresden);
            } else if (cityIndex == 13) {
                currentCities = getResources().getStringArray(R.array.weimar);
            } else if (cityIndex == 14) {
                currentCities = getResources().getStringArray(R.array.boston);
            } else if (cityIndex == 15) {
                currentCities = getResources().getStringArray(R.array.orlando);
            } else if (cityIndex == 16) {
                currentCities = getResources().getStringArray(R.array.south_hamilton);
            } else if (cityIndex == 17) {
                currentCities = getResources().getStringArray(R.array.detroit);
            } else if (cityIndex == 18) {
                currentCities = getResources().getStringArray(R.array.baltimore);
            } else if (cityIndex == 19) {
                currentCities = getResources().getStringArray(R.array.san_francisco);
            }
        } else if (selectedCountry == 6) {
            // Country index 6. Indices 0–6 follow afghanistanCities; position 4 "Kabul" loads
            // R.array.kabul.
            if (cityIndex == 0) {
                currentCities = getResources().getStringArray(R.array.kandahar);
            } else if (cityIndex == 1) {
                currentCities = getResources().getStringArray(R.array.talugan);
            } else if (cityIndex == 2) {
                currentCities = getResources().getStringArray(R.array.kunduz);
            } else if (cityIndex == 3) {
                currentCities = getResources().getStringArray(R.array.parwan);
            } else if (cityIndex == 4) {
                currentCities = getResources().getStringArray(R.array.kabul);
            } else if (cityIndex == 5) {
                currentCities = getResources().getStringArray(R.array.herat);
            } else if (cityIndex == 6) {
                currentCities = getResources().getStringArray(R.array.alam);
            }
        } else if (selectedCountry == 7) {
            // Country index 7. Indices 0–4 follow australiaCities.
            if (cityIndex == 0) {
                currentCities = getResources().getStringArray(R.array.south_brisbane);
            } else if (cityIndex == 1) {
                currentCities = getResources().getStringArray(R.array.south_melbourne);
            } else if (cityIndex == 2) {
                currentCities = getResources().getStringArray(R.array.sydney);
            } else if (cityIndex == 3) {
                currentCities = getResources().getStringArray(R.array.heidelberg);
            } else if (cityIndex == 4) {
                currentCities = getResources().getStringArray(R.array.adavale);
            }

        } else if (selectedCountry == 8) {
            // Country index 8. Indices 0–6 follow bahrainCities; position 1 "Muharraq Town" loads
            // R.array.muharraq_town.
            if (cityIndex == 0) {
                currentCities = getResources().getStringArray(R.array.manama);
            } else if (cityIndex == 1) {
                currentCities = getResources().getStringArray(R.array.muharraq_town);
            } else if (cityIndex == 2) {
                currentCities = getResources().getStringArray(R.array.karbabad);
            } else if (cityIndex == 3) {
                currentCities = getResources().getStringArray(R.array.zinj);
            } else if (cityIndex == 4) {
                currentCities = getResources().getStringArray(R.array.jufair);
            } else if (cityIndex == 5) {
                currentCities = getResources().getStringArray(R.array.jaw);
            } else if (cityIndex == 6) {
                currentCities = getResources().getStringArray(R.array.al_amar);
            }
        } else if (selectedCountry == 9) {
            // Country index 9. Indices 0–8 follow bangladeshCities.
            if (cityIndex == 0) {
                currentCities = getResources().getStringArray(R.array.dhaka);
            } else if (cityIndex == 1) {
                currentCities = getResources().getStringArray(R.array.chittagong);
            } else if (cityIndex == 2) {
                currentCities = getResources().getStringArray(R.array.bogra);
            } else if (cityIndex == 3) {
                currentCities = getResources().getStringArray(R.array.khulna);
            } else if (cityIndex == 4) {
                currentCities = getResources().getStringArray(R.array.gazipur);
            } else if (cityIndex == 5) {
                currentCities = getResources().getStringArray(R.array.dinajpur);
            } else if (cityIndex == 6) {
                currentCities = getResources().getStringArray(R.array.jamalpur);
            } else if (cityIndex == 7) {
                currentCities = getResources().getStringArray(R.array.rangpur);
            } else if (cityIndex == 8) {
                currentCities = getResources().getStringArray(R.array.faridpur);
            }
        } else if (selectedCountry == 10) {
            // Country index 10. Indices 0–4 follow belgiumCities.
            if (cityIndex == 0) {
                currentCities = getResources().getStringArray(R.array.antwerpen);
            } else if (cityIndex == 1) {
                currentCities = getResources().getStringArray(R.array.brussels);
            } else if (cityIndex == 2) {
                currentCities = getResources().getStringArray(R.array.gent);
            } else if (cityIndex == 3) {
                currentCities = getResources().getStringArray(R.array.chat);
            } else if (cityIndex == 4) {
                currentCities = getResources().getStringArray(R.array.aineffe);
            }
        } else if (selectedCountry == 11) {
            // Country index 11. Indices 0–5 follow brazilCities.
            if (cityIndex == 0) {
                currentCities = getResources().getStringArray(R.array.sao_paulo);
            } else if (cityIndex == 1) {
                currentCities = getResources().getStringArray(R.array.americo_brasiliense);
            } else if (cityIndex == 2) {
                currentCities = getResources().getStringArray(R.array.sao_luis);
            } else if (cityIndex == 3) {
                currentCities = getResources().getStringArray(R.array.brasilia);
            } else if (cityIndex == 4) {
                currentCities = getResources().getStringArray(R.array.alfredo_chaves);
            } else if (cityIndex == 5) {
                currentCities = getResources().getStringArray(R.array.rio_de_janeiro);
            }
        } else if (selectedCountry == 12) {
            // Country index 12. Indices 0–5 follow canadaCities.
            if (cityIndex == 0) {
                currentCities = getResources().getStringArray(R.array.calgary);
            } else if (cityIndex == 1) {
                currentCities = getResources().getStringArray(R.array.edmonton);
            } else if (cityIndex == 2) {
                currentCities = getResources().getStringArray(R.array.sydney_canada);
            } else if (cityIndex == 3) {
                currentCities = getResources().getStringArray(R.array.mississauga);
            } else if (cityIndex == 4) {
                currentCities = getResources().getStringArray(R.array.montreal);
            } else if (cityIndex == 5) {
                currentCities = getResources().getStringArray(R.array.winnipeg);
            }
        } else if (selectedCountry == 13) {
            // Country index 13. Indices 0–4 follow chinaCities.
            if (cityIndex == 0) {
                currentCities = getResources().getStringArray(R.array.guangzhou);
            } else if (cityIndex == 1) {
                currentCities = getResources().getStringArray(R.array.shenzhen);
            } else if (cityIndex == 2) {
                currentCities = getResources().getStringArray(R.array.xian);
            } else if (cityIndex == 3) {
                currentCities = getResources().getStringArray(R.array.shanghai);
            } else if (cityIndex == 4) {
                currentCities = getResources().getStringArray(R.array.qingdao);
            }
        } else if (selectedCountry == 14) {
            // Country index 14. Indices 0–4 follow denmarkCities.
            if (cityIndex == 0) {
                currentCities = getResources().getStringArray(R.array.aarhus);
            } else if (cityIndex == 1) {
                currentCities = getResources().getStringArray(R.array.copenhagen);
            } else if (cityIndex == 2) {
                currentCities = getResources().getStringArray(R.array.odense);
            } else if (cityIndex == 3) {
                currentCities = getResources().getStringArray(R.array.amagerbro);
            } else if (cityIndex == 4) {
                currentCities = getResources().getStringArray(R.array.aakirkeby);
            }
        } else if (selectedCountry == 15) {

            // Country index 15. Only indices 0 and 1 exist, matching the two entries of
            // egyptCities.
            if (cityIndex == 0) {
                currentCities = getResources().getStringArray(R.array.cairo);
            } else if (cityIndex == 1) {
                currentCities = getResources().getStringArray(R.array.alexandria);
            }
        } else if (selectedCountry == 16) {
            // Country index 16. Indices 0–6 follow franceCities.
            if (cityIndex == 0) {
                currentCities = getResources().getStringArray(R.array.bordeaux);
            } else if (cityIndex == 1) {
                currentCities = getResources().getStringArray(R.array.nice);
            } else if (cityIndex == 2) {
                currentCities = getResources().getStringArray(R.array.lyon_vaise);
            } else if (cityIndex == 3) {
                currentCities = getResources().getStringArray(R.array.marseille);
            } else if (cityIndex == 4) {
                currentCities = getResources().getStringArray(R.array.strasbourg);
            } else if (cityIndex == 5) {
                currentCities = getResources().getStringArray(R.array.biarritz);
            } else if (cityIndex == 6) {
                currentCities = getResources().getStringArray(R.array.arles);
            }
        } else if (selectedCountry == 17) {
            // Country index 17. Indices 0–7 follow germanyCities.
            if (cityIndex == 0) {
                currentCities = getResources().getStringArray(R.array.frankfurt);
            } else if (cityIndex == 1) {
                currentCities = getResources().getStringArray(R.array.munich);
            } else if (cityIndex == 2) {
                currentCities = getResources().getStringArray(R.array.cologne);
            } else if (cityIndex == 3) {
                currentCities = getResources().getStringArray(R.array.leipzig_leutzsch);
            } else if (cityIndex == 4) {
                currentCities = getResources().getStringArray(R.array.hamburg_wandsbek);
            } else if (cityIndex == 5) {
                currentCities = getResources().getStringArray(R.array.berlin_friedrichshain);
            } else if (cityIndex == 6) {
                currentCities = getResources().getStringArray(R.array.zeiten);
            } else if (cityIndex == 7) {
                currentCities = getResources().getStringArray(R.array.dortmund);
            }
        } else if (selectedCountry == 18) {
            // Country index 18. Indices 0–4 follow hongKongCities.
            if (cityIndex == 0) {
                currentCities = getResources().getStringArray(R.array.hache);
            } else if (cityIndex == 1) {
                currentCities = getResources().getStringArray(R.array.kowloon);
            } else if (cityIndex == 2) {
                currentCities = getResources().getStringArray(R.array.tsuen_wan);
            } else if (cityIndex == 3) {
                currentCities = getResources().getStringArray(R.array.tung_chung);
            } else if (cityIndex == 4) {
                currentCities = getResources().getStringArray(R.array.sha_tin);
            }
        } else if (selectedCountry == 19) {
            // Country index 19. Indices 0–4 follow indonesiaCities.
            if (cityIndex == 0) {
                currentCities = getResources().getStringArray(R.array.jakarta);
            } else if (cityIndex == 1) {
                currentCities = getResources().getStringArray(R.array.surabaya);
            } else if (cityIndex == 2) {
                currentCities = getResources().getStringArray(R.array.bandung);
            } else if (cityIndex == 3) {
                currentCities = getResources().getStringArray(R.array.medan);
            } else if (cityIndex == 4) {
                currentCities = getResources().getStringArray(R.array.semarang);
            }
        } else if (selectedCountry == 20) {
            // Country index 20. Indices 0–5 follow iranCities.
            if (cityIndex == 0) {
                currentCities = getResources().getStringArray(R.array.sharif);
            } else if (cityIndex == 1) {
                currentCities = getResources().getStringArray(R.array.tehran);
            } else if (cityIndex == 2) {
                currentCities = getResources().getStringArray(R.array.abadani);
            } else if (cityIndex == 3) {
                currentCities = getResources().getStringArray(R.array.iman);
            } else if (cityIndex == 4) {
                currentCities = getResources().getStringArray(R.array.kish);
            } else if (cityIndex == 5) {
                currentCities = getResources().getStringArray(R.array.karbala);
            }
        } else if (selectedCountry == 21) {
            // Country index 21. Indices 0–4 follow iraqCities.
            if (cityIndex == 0) {
                currentCities = getResources().getStringArray(R.array.erbil);
            } else if (cityIndex == 1) {
                currentCities = getResources().getStringArray(R.array.basra);
            } else if (cityIndex == 2) {
                currentCities = getResources().getStringArray(R.array.baghdad);
            } else if (cityIndex == 3) {
                currentCities = getResources().getStringArray(R.array.najaf);
            } else if (cityIndex == 4) {
                currentCities = getResources().getStringArray(R.array.mosul);
            }
        } else if (selectedCountry == 22) {
            // Country index 22. Indices 0–2 follow irelandCities.
            if (cityIndex == 0) {
                currentCities = getResources().getStringArray(R.array.galway);
            } else if (cityIndex == 1) {
                currentCities = getResources().getStringArray(R.array.cork);
            } else if (cityIndex == 2) {
                currentCities = getResources().getStringArray(R.array.limerick);
            }
        } else if (selectedCountry == 23) {
            // Country index 23. Indices 0–4 follow israelCities.
            if (cityIndex == 0) {
                currentCities = getResources().getStringArray(R.array.zohar);
            } else if (cityIndex == 1) {
                currentCities = getResources().getStringArray(R.array.jerusalem);
            } else if (cityIndex == 2) {
                currentCities = getResources().getStringArray(R.array.haifa);
            } else if (cityIndex == 3) {
                currentCities = getResources().getStringArray(R.array.tel_aviv);
            } else if (cityIndex == 4) {
                currentCities = getResources().getStringArray(R.array.ashdod);
            }
        } else if (selectedCountry == 24) {
            // Country index 24. Indices 0–12 follow italyCities.
            if (cityIndex == 0) {
                currentCities = getResources().getStringArray(R.array.milano);
            } else if (cityIndex == 1) {
                currentCities = getResources().getStringArray(R.array.fano);
            } else if (cityIndex == 2) {
                currentCities = getResources().getStringArray(R.array.acqua);
            } else if (cityIndex == 3) {
                currentCities = getResources().getStringArray(R.array.bologna);
            } else if (cityIndex == 4) {
                currentCities = getResources().getStringArray(R.array.noha);
            } else if (cityIndex == 5) {
                currentCities = getResources().getStringArray(R.array.padova);
            } else if (cityIndex == 6) {
                currentCities = getResources().getStringArray(R.array.fagnano_alto);
            } else if (cityIndex == 7) {
                currentCities = getResources().getStringArray(R.array.napoli);
            } else if (cityIndex == 8) {
                currentCities = getResources().getStringArray(R.array.perugia);
            } else if (cityIndex == 9) {
                currentCities = getResources().getStringArray(R.array.pisa);
            } else if (cityIndex == 10) {
                currentCities = getResources().getStringArray(R.array.cappadocia);
            } else if (cityIndex == 11) {
                currentCities = getResources().getStringArray(R.array.abano);
            } else if (cityIndex == 12) {
                currentCities = getResources().getStringArray(R.array.siena);
            }
        } else if (selectedCountry == 25) {
            // Country index 25. Indices 0–8 follow japanCities.
            if (cityIndex == 0) {
                currentCities = getResources().getStringArray(R.array.tokyo);
            } else if (cityIndex == 1) {
                currentCities = getResources().getStringArray(R.array.chiba);
            } else if (cityIndex == 2) {
                currentCities = getResources().getStringArray(R.array.akimoto);
            } else if (cityIndex == 3) {
                currentCities = getResources().getStringArray(R.array.kanagawa);
            } else if (cityIndex == 4) {
                currentCities = getResources().getStringArray(R.array.kyoto);
            } else if (cityIndex == 5) {
                currentCities = getResources().getStringArray(R.array.miyakojima);
            } else if (cityIndex == 6) {
                currentCities = getResources().getStringArray(R.array.tsuyama);
            } else if (cityIndex == 7) {
                currentCities = getResources().getStringArray(R.array.kodaira);
            } else if (cityIndex == 8) {
                currentCities = getResources().getStringArray(R.array.osaka);
            }
        } else if (selectedCountry == 26) {
            // Country index 26. Indices 0–6 follow kuwaitCities.
            if (cityIndex == 0) {
                currentCities = getResources().getStringArray(R.array.salmiya);
            } else if (cityIndex == 1) {
                currentCities = getResources().getStringArray(R.array.farwaniah);
            } else if (cityIndex == 2) {
                currentCities = getResources().getStringArray(R.array.khitan);
            } else if (cityIndex == 3) {
                currentCities = getResources().getStringArray(R.array.abrak);
            } else if (cityIndex == 4) {
                currentCities = getResources().getStringArray(R.array.hawalli);
            } else if (cityIndex == 5) {
                currentCities = getResources().getStringArray(R.array.al_farwaniah);
            } else if (cityIndex == 6) {
                currentCities = getResources().getStringArray(R.array.fahaheel);
            }
        } else if (selectedCountry == 27) {
            // Country index 27. Indices 0–3 follow lebanonCities.
            if (cityIndex == 0) {
                currentCities = getResources().getStringArray(R.array.beirut);
            } else if (cityIndex == 1) {
                currentCities = getResources().getStringArray(R.array.ghazir);
            } else if (cityIndex == 2) {
                currentCities = getResources().getStringArray(R.array.tripoli);
            } else if (cityIndex == 3) {
                currentCities = getResources().getStringArray(R.array.tyre);
            }
        } else if (selectedCountry == 28) {
            // Country index 28. Indices 0–10 follow malaysiaCities.
            if (cityIndex == 0) {
                currentCities = getResources().getStringArray(R.array.kuala_lumpur);
            } else if (cityIndex == 1) {
                currentCities = getResources().getStringArray(R.array.johor_bahru);
            } else if (cityIndex == 2) {
                currentCities = getResources().getStringArray(R.array.klang);
            } else if (cityIndex == 3) {
                currentCities = getResources().getStringArray(R.array.air_hitam);
            } else if (cityIndex == 4) {
                currentCities = getResources().getStringArray(R.array.ampang);
            } else if (cityIndex == 5) {
                currentCities = getResources().getStringArray(R.array.sungai_buloh);
            } else if (cityIndex == 6) {
                currentCities = getResources().getStringArray(R.array.selangor);
            } else if (cityIndex == 7) {
                currentCities = getResources().getStringArray(R.array.shah_alam);
            } else if (cityIndex == 8) {
                currentCities = getResources().getStringArray(R.array.penang);
            } else if (cityIndex == 9) {
                currentCities = getResources().getStringArray(R.array.bentong);
            } else if (cityIndex == 10) {
                currentCities = getResources().getStringArray(R.array.kuala_selangor);
            }
        } else if (selectedCountry == 29) {
            // Country index 29. Indices 0–3 follow maldivesCities.
            if (cityIndex == 0) {
                currentCities = getResources().getStringArray(R.array.male);
            } else if (cityIndex == 1) {
                currentCities = getResources().getStringArray(R.array.hithadhoo);
            } else if (cityIndex == 2) {
                currentCities = getResources().getStringArray(R.array.naifaru);
            } else if (cityIndex == 3) {
                currentCities = getResources().getStringArray(R.array.eydhafushi);
            }
        } else if (selectedCountry == 30) {
            // Country index 30. Indices 0–4 follow mexicoCities.
            if (cityIndex == 0) {
                currentCities = getResources().getStringArray(R.array.ciudad_guzman);
            } else if (cityIndex == 1) {
                currentCities = getResources().getStringArray(R.array.tijuan);
            } else if (cityIndex == 2) {
                currentCities = getResources().getStringArray(R.array.ecatepec);
            } else if (cityIndex == 3) {
                currentCities = getResources().getStringArray(R.array.guadalajara);
            } else if (cityIndex == 4) {
                currentCities = getResources().getStringArray(R.array.zapopan);
            }
        } else if (selectedCountry == 31) {
            // Country index 31. Indices 0–4 follow moroccoCities.
            if (cityIndex == 0) {
                currentCities = getResources().getStringArray(R.array.kenitra);
            } else if (cityIndex == 1) {
                currentCities = getResources().getStringArray(R.array.oujda);
            } else if (cityIndex == 2) {
                currentCities = getResources().getStringArray(R.array.rabat);
            } else if (cityIndex == 3) {
                currentCities = getResources().getStringArray(R.array.sale);
            } else if (cityIndex == 4) {
                currentCities = getResources().getStringArray(R.array.marrakesh);
            }
        } else if (selectedCountry == 32) {
            // Country index 32. Indices 0–3 follow nepalCities.
            if (cityIndex == 0) {
                currentCities = getResources().getStringArray(R.array.kathmandu);
            } else if (cityIndex == 1) {
                currentCities = getResources().getStringArray(R.array.bharatpur);
            } else if (cityIndex == 2) {
                currentCities = getResources().getStringArray(R.array.thapa);
            } else if (cityIndex == 3) {
                currentCities = getResources().getStringArray(R.array.bhairahawa);
            }
        } else if (selectedCountry == 33) {
            // Country index 33. Indices 0–4 follow netherlandsCities.
            if (cityIndex == 0) {
                currentCities = getResources().getStringArray(R.array.amby);
            } else if (cityIndex == 1) {
                currentCities = getResources().getStringArray(R.array.rotterdam);
            } else if (cityIndex == 2) {
                currentCities = getResources().getStringArray(R.array.utrecht);
            } else if (cityIndex == 3) {
                currentCities = getResources().getStringArray(R.array.tilburg);
            } else if (cityIndex == 4) {
                currentCities = getResources().getStringArray(R.array.groningen);
            }
        } else if (selectedCountry == 34) {
            // Country index 34. Indices 0–4 follow newZealandCities.
            if (cityIndex == 0) {
                currentCities = getResources().getStringArray(R.array.auckland);
            } else if (cityIndex == 1) {
                currentCities = getResources().getStringArray(R.array.arthur);
            } else if (cityIndex == 2) {
                currentCities = getResources().getStringArray(R.array.christchurch);
            } else if (cityIndex == 3) {
                currentCities = getResources().getStringArray(R.array.tauranga);
            } else if (cityIndex == 4) {
                currentCities = getResources().getStringArray(R.array.napier);
            }
        } else if (selectedCountry == 35) {
            // Country index 35. Indices 0–10 follow nigeriaCities.
            if (cityIndex == 0) {
                currentCities = getResources().getStringArray(R.array.lagos);
            } else if (cityIndex == 1) {
                currentCities = getResources().getStringArray(R.array.kano);
            } else if (cityIndex == 2) {
                currentCities = getResources().getStringArray(R.array.maiduguri);
            } else if (cityIndex == 3) {
                currentCities = getResources().getStringArray(R.array.bauchi);
            } else if (cityIndex == 4) {
                currentCities = getResources().getStringArray(R.array.gombe);
            } else if (cityIndex == 5) {
                currentCities = getResources().getStringArray(R.array.ibadan);
            } else if (cityIndex == 6) {
                currentCities = getResources().getStringArray(R.array.abuja);
            } else if (cityIndex == 7) {
                currentCities = getResources().getStringArray(R.array.minna);
            } else if (cityIndex == 8) {
                currentCities = getResources().getStringArray(R.array.kaduna);
            } else if (cityIndex == 9) {
                currentCities = getResources().getStringArray(R.array.jalingo);
            } else if (cityIndex == 10) {
                currentCities = getResources().getStringArray(R.array.port_harcourt);
            }
        } else if (selectedCountry == 36) {
            // Country index 36. Indices 0–7 follow norwayCities; position 2 loads
            // R.array.a_ramadan.
            if (cityIndex == 0) {
                currentCities = getResources().getStringArray(R.array.oslo);
            } else if (cityIndex == 1) {
                currentCities = getResources().getStringArray(R.array.kristiansund);
            } else if (cityIndex == 2) {
                currentCities = getResources().getStringArray(R.array.a_ramadan);
            } else if (cityIndex == 3) {
                currentCities = getResources().getStringArray(R.array.asker);
            } else if (cityIndex == 4) {
                currentCities = getResources().getStringArray(R.array.bodo);
            } else if (cityIndex == 5) {
                currentCities = getResources().getStringArray(R.array.stavanger);
            } else if (cityIndex == 6) {
                currentCities = getResources().getStringArray(R.array.akrehavn);
            } else if (cityIndex == 7) {
                currentCities = getResources().getStringArray(R.array.haugesund);
            }
        } else if (selectedCountry == 37) {
            // Country index 37. Indices 0–6 follow omanCities.
            if (cityIndex == 0) {
                currentCities = getResources().getStringArray(R.array.muscat);
            } else if (cityIndex == 1) {
                currentCities = getResources().getStringArray(R.array.ibra);
            } else if (cityIndex == 2) {
                currentCities = getResources().getStringArray(R.array.mutrah);
            } else if (cityIndex == 3) {
                currentCities = getResources().getStringArray(R.array.al_bustan);
            } else if (cityIndex == 4) {
                currentCities = getResources().getStringArray(R.array.salalah);
            } else if (cityIndex == 5) {
                currentCities = getResources().getStringArray(R.array.sohar);
            } else if (cityIndex == 6) {
                currentCities = getResources().getStringArray(R.array.azaiba);
            }
        } else if (selectedCountry == 38) {
            // Country index 38. Indices 0–4 follow philippinesCities.
            if (cityIndex == 0) {
                currentCities = getResources().getStringArray(R.array.manila);
            } else if (cityIndex == 1) {
                currentCities = getResources().getStringArray(R.array.ozamis);
            } else if (cityIndex == 2) {
                currentCities = getResources().getStringArray(R.array.marawi);
            } else if (cityIndex == 3) {
                currentCities = getResources().getStringArray(R.array.alalay);
            } else if (cityIndex == 4) {
                currentCities = getResources().getStringArray(R.array.saban);
            }
        } else if (selectedCountry == 39) {
            // Country index 39. Indices 0–4 follow polandCities.
            if (cityIndex == 0) {
                currentCities = getResources().getStringArray(R.array.ruja);
            } else if (cityIndex == 1) {
                currentCities = getResources().getStringArray(R.array.szczecinek);
            } else if (cityIndex == 2) {
                currentCities = getResources().getStringArray(R.array.cracow);
            } else if (cityIndex == 3) {
                currentCities = getResources().getStringArray(R.array.gdansk);
            } else if (cityIndex == 4) {
                currentCities = getResources().getStringArray(R.array.poznan);
            }
        } else if (selectedCountry == 40) {
            // Country index 40. Indices 0–2 follow qatarCities.
            if (cityIndex == 0) {
                currentCities = getResources().getStringArray(R.array.doha);
            } else if (cityIndex == 1) {
                currentCities = getResources().getStringArray(R.array.al_muntazah);
            } else if (cityIndex == 2) {
                currentCities = getResources().getStringArray(R.array.wakra);
            }
        } else if (selectedCountry == 41) {

            // Country index 41. Indices 0–4 follow romaniaCities.
            if (cityIndex == 0) {
                currentCities = getResources().getStringArray(R.array.bucharest);
            } else if (cityIndex == 1) {
                currentCities = getResources().getStringArray(R.array.sura_mare);
            } else if (cityIndex == 2) {
                currentCities = getResources().getStringArray(R.array.apahida);
            } else if (cityIndex == 3) {
                currentCities = getResources().getStringArray(R.array.constanta);
            } else if (cityIndex == 4) {
                currentCities = getResources().getStringArray(R.array.cluj_napoca);
            }
        } else if (selectedCountry == 42) {
            // Country index 42. Indices 0–4 follow singaporeCities.
            if (cityIndex == 0) {
                currentCities = getResources().getStringArray(R.array.hougang_new_town);
            } else if (cityIndex == 1) {
                currentCities = getResources().getStringArray(R.array.tampines_new_town);
            } else if (cityIndex == 2) {
                currentCities = getResources().getStringArray(R.array.pasir_ris);
            } else if (cityIndex == 3) {
                currentCities = getResources().getStringArray(R.array.yishun);
            } else if (cityIndex == 4) {
                currentCities = getResources().getStringArray(R.array.choa_chu);
            }
        } else if (selectedCountry == 43) {
            // Country index 43. Indices 0–3 follow sriLankaCities.
            if (cityIndex == 0) {
                currentCities = getResources().getStringArray(R.array.colombo);
            } else if (cityIndex == 1) {
                currentCities = getResources().getStringArray(R.array.dambulla);
            } else if (cityIndex == 2) {
                currentCities = getResources().getStringArray(R.array.kandy);
            } else if (cityIndex == 3) {
                currentCities = getResources().getStringArray(R.array.jaffna);
            }
        } else if (selectedCountry == 44) {
            // Country index 44. Indices 0–4 follow switzerlandCities.
            if (cityIndex == 0) {
                currentCities = getResources().getStringArray(R.array.zurich);
            } else if (cityIndex == 1) {
                currentCities = getResources().getStringArray(R.array.basel);
            } else if (cityIndex == 2) {
                currentCities = getResources().getStringArray(R.array.lausanne);
            } else if (cityIndex == 3) {
                currentCities = getResources().getStringArray(R.array.lucerne);
            } else if (cityIndex == 4) {
                currentCities = getResources().getStringArray(R.array.lugano);
            }
        } else if (selectedCountry == 45) {
            // Country index 45. Indices 0–2 follow tajikistanCities.
            if (cityIndex == 0) {
                currentCities = getResources().getStringArray(R.array.dushanbe);
            } else if (cityIndex == 1) {
                currentCities = getResources().getStringArray(R.array.khujand);
            } else if (cityIndex == 2) {
                currentCities = getResources().getStringArray(R.array.kulob);
            }
        } else if (selectedCountry == 46) {
            // Country index 46. Indices 0–10 follow turkeyCities.
            if (cityIndex == 0) {
                currentCities = getResources().getStringArray(R.array.istanbul);
            } else if (cityIndex == 1) {
                currentCities = getResources().getStringArray(R.array.ankara);
            } else if (cityIndex == 2) {
                currentCities = getResources().getStringArray(R.array.fatih);
            } else if (cityIndex == 3) {
                currentCities = getResources().getStringArray(R.array.izmir);
            } else if (cityIndex == 4) {
                currentCities = getResources().getStringArray(R.array.abaci);
            } else if (cityIndex == 5) {
                currentCities = getResources().getStringArray(R.array.bodrum);
            } else if (cityIndex == 6) {
                currentCities = getResources().getStringArray(R.array.asar);
            } else if (cityIndex == 7) {
                currentCities = getResources().getStringArray(R.array.antalya);
            } else if (cityIndex == 8) {
                currentCities = getResources().getStringArray(R.array.kerim);
            } else if (cityIndex == 9) {
                currentCities = getResources().getStringArray(R.array.konya);
            } else if (cityIndex == 10) {
                currentCities = getResources().getStringArray(R.array.mardin);
            }
        } else if (selectedCountry == 47) {
            // Country index 47. Indices 0–2 follow vietnamCities.
            if (cityIndex == 0) {
                currentCities = getResources().getStringArray(R.array.nha_trang);
            } else if (cityIndex == 1) {
                currentCities = getResources().getStringArray(R.array.da_nang);
            } else if (cityIndex == 2) {
                currentCities = getResources().getStringArray(R.array.hoi_an);
            }
        } else if (selectedCountry == 48) {
            // Country index 48. Indices 0–3 follow yemenCities.
            if (cityIndex == 0) {
                currentCities = getResources().getStringArray(R.array.sanaa);
            } else if (cityIndex == 1) {
                currentCities = getResources().getStringArray(R.array.taiz);
            } else if (cityIndex == 2) {
                currentCities = getResources().getStringArray(R.array.saywun);
            } else if (cityIndex == 3) {
                currentCities = getResources().getStringArray(R.array.thamar);
            }
        } else if (selectedCountry == 49) {
            // Country index 49. Indices 0–4 follow zimbabweCities. No branch exists for a country
            // index above 49, so currentCities keeps its earlier value in that case.
            if (cityIndex == 0) {
                currentCities = getResources().getStringArray(R.array.harare);
            } else if (cityIndex == 1) {
                currentCities = getResources().getStringArray(R.array.bulawayo);
            } else if (cityIndex == 2) {
                currentCities = getResources().getStringArray(R.array.mutare);
            } else if (cityIndex == 3) {
                currentCities = getResources().getStringArray(R.array.gweru);
            } else if (cityIndex == 4) {
                currentCities = getResources().getStringArray(R.array.chitungwiza);
            }
        }

        // One pass per resource row appends one element to each of the five lists, keeping them
        // the same length and in row order.
        for (int i = 0; i < currentCities.length; i++) {
            // Splits on commas and swallows any whitespace around them. For example, the row "Day
            // 1 , Apr 14 , 04:10 , 18:40" gives "Day 1", "Apr 14", "04:10" and "18:40". A row with
            // fewer than four fields throws ArrayIndexOutOfBoundsException.
            String[] fields = currentCities[i].split("\\s*,\\s*");
            // The first field goes into cityNames; despite the list's name it is whatever the
            // row's first column holds.
            cityNames.add(fields[0]);
            // The first three characters of the second field; for "Apr 14" this is "Apr". The
            // field must be at least three characters long.
            monthNames.add(fields[1].substring(0, 3));
            // Everything from index 4 to the end, skipping the character at index 3; for "Apr 14"
            // this is "14". A second field of length 3 gives "", and one shorter than 3 throws
            // StringIndexOutOfBoundsException.
            dayNames.add(fields[1].substring(4, fields[1].length()));
            // The third and fourth fields are stored as they are; no time parsing takes place, so
            // they reach the adapter as plain strings.
            sehriTimes.add(fields[2]);
            iftarTimes.add(fields[3]);
            // Logs each parsed row at error level under the tag "RamadanData", with the fields
            // joined by "-".
            Log.e("RamadanData", "=" + fields[0] + "-" + fields[1] + "-" + fields[2] + "-"
                    + fields[3]);

        }


        // A new task starts on every call. The background step reads the lists filled above, so
        // they are complete before the task starts.
        new LoadCitiesTask().execute();
        // Counts calls, including the first one from onCreate.
        loadCount++;

    }

    /**
     * Back closes this activity directly, the same as the home button in onOptionsItemSelected.
     */
    @Override
    public void onBackPressed() {
        finish();
    }

    /**
     * Routes the country button's clicks to the picker dialog.
     */
    @Override
    public void onClick(View view) {
        // Compares ids, so the same listener could serve more views without changing the button's
        // behaviour.
        if (view.getId() == R.id.btnCountry) {
            // Shows the picker as a fragment tagged "COUNTRY_PICKER"; its listener, set in
            // onCreate, handles the choice.
            countryPicker.show(getSupportFragmentManager(), "COUNTRY_PICKER");
        }
    }

    /**
     * Sets up views, ads, preferences and the city spinner, loads city 0 of the stored country,
     * then creates the country picker. The lists must exist before loadCities(0), because
     * loadCities clears them first. The picker only needs to exist before the first click, so
     * creating it last is enough.
     */
    @SuppressLint("NewApi")
    @Override

    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be in place before any findViewById below, including the ListView lookup
        // in LoadCitiesTask.
        setContentView(R.layout.ramadan_dates);

        // Loads a banner ad into the layout's AdView with a default request.
        adView = (AdView) findViewById(R.id.adView);
        adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);
        // Configured here as a spinner with a fixed message; none of the code that follows shows
        // or dismisses it.
        progressDialog = new ProgressDialog(this);
        progressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
        progressDialog.setMessage("Loading. Please wait...");
        progressDialog.setIndeterminate(true);
        progressDialog.setCanceledOnTouchOutside(false);
        // Kept in a field so onNavigationItemSelected can change the title later.
        titleView = (TextView) findViewById(R.id.txtTitle);
        countryButton = (Button) findViewById(R.id.btnCountry);
        countryButton.setOnClickListener(this);
        // Private to this app; "cIndex1" is the key the picker listener writes.
        prefs = getSharedPreferences("MeezCal2021", MODE_PRIVATE);
        prefsEditor = prefs.edit();
        // Defaults to 0, the first country, when nothing has been stored yet, such as on first
        // launch.
        selectedCountry = prefs.getInt("cIndex1", 0);
        // Must follow the assignment above, because the adapter and navigation callback read
        // selectedCountry to choose the city array.
        setupCountrySpinner();
        // The five lists are created here and then only cleared and refilled, so every adapter
        // instance shares these same objects.
        cityNames = new ArrayList<String>();
        monthNames = new ArrayList<String>();
        dayNames = new ArrayList<String>();
        sehriTimes = new ArrayList<String>();
        iftarTimes = new ArrayList<String>();
        // Loads the first city of the stored country so the list has rows before the user picks
        // one.
        loadCities(0);

//Get current date and time using Date()
        Date currentDateTime = Calendar.getInstance().getTime();
        // Prints the current date and time to standard output; the value is not used anywhere
        // else.
        System.out.println("Current time => " + currentDateTime);

        // A local variable that shadows the field of the same name; both refer to the activity's
        // support action bar.
        ActionBar actionBar = getSupportActionBar();
        // Shows the up affordance; onOptionsItemSelected answers android.R.id.home by finishing.
        actionBar.setDisplayHomeAsUpEnabled(true);

        // "Select Country" is the title the dialog is created with.
        countryPicker = CountryPicker.newInstance("Select Country");


        // Maps the chosen country's two-letter code to the index used everywhere else, stores it,
        // and restarts this screen so the spinner and data rebuild for that country.
        countryPicker.setListener(new CountryPickerListener() {
            @Override
            public void onSelectCountry(String name, String code, String dialCode,
                          int flagDrawableResID) {
                // The codes are compared in the same order as the indices 0–49; "PK" gives 0, "ZW"
                // gives 49. A code not in the chain stores nothing, so the restart falls back to
                // the previous index.
                if (code.equals("PK")) {
                    prefsEditor.putInt("cIndex1", 0);
                } else if (code.equals("SA")) {
                    prefsEditor.putInt("cIndex1", 1);
                } else if (code.equals("IN")) {
                    prefsEditor.putInt("cIndex1", 2);
                } else if (code.equals("AE")) {
                    prefsEditor.putInt("cIndex1", 3);
                } else if (code.equals("GB")) {
                    prefsEditor.putInt("cIndex1", 4);
                } else if (code.equals("US")) {
                    prefsEditor.putInt("cIndex1", 5);
                } else if (code.equals("AF")) {
                    prefsEditor.putInt("cIndex1", 6);
                } else if (code.equals("AU")) {
                    prefsEditor.putInt("cIndex1", 7);
                } else if (code.equals("BH")) {
                    prefsEditor.putInt("cIndex1", 8);
                } else if (code.equals("BD")) {
                    prefsEditor.putInt("cIndex1", 9);
                } else if (code.equals("BE")) {
                    prefsEditor.putInt("cIndex1", 10);
                } else if (code.equals("BR")) {
                    prefsEditor.putInt("cIndex1", 11);
                } else if (code.equals("CA")) {
                    prefsEditor.putInt("cIndex1", 12);
                } else if (code.equals("CN")) {
                    prefsEditor.putInt("cIndex1", 13);
                } else if (code.equals("DK")) {
                    prefsEditor.putInt("cIndex1", 14);
                } else if (code.equals("EG")) {
                    prefsEditor.putInt("cIndex1", 15);
                } else if (code.equals("FR")) {
                    prefsEditor.putInt("cIndex1", 16);
                } else if (code.equals("DE")) {
                    prefsEditor.putInt("cIndex1", 17);
                } else if (code.equals("HK")) {
                    prefsEditor.putInt("cIndex1", 18);
                } else if (code.equals("ID")) {
                    prefsEditor.putInt("cIndex1", 19);
                } else if (code.equals("IR")) {
                    prefsEditor.putInt("cIndex1", 20);
                } else if (code.equals("IQ")) {
                    prefsEditor.putInt("cIndex1", 21);
                } else if (code.equals("IE")) {
                    prefsEditor.putInt("cIndex1", 22);
                } else if (code.equals("IL")) {
                    prefsEditor.putInt("cIndex1", 23);
                } else if (code.equals("IT")) {
                    prefsEditor.putInt("cIndex1", 24);
                } else if (code.equals("JP")) {
                    prefsEditor.putInt("cIndex1", 25);
                } else if (code.equals("KW")) {
                    prefsEditor.putInt("cIndex1", 26);
                } else if (code.equals("LB")) {
                    prefsEditor.putInt("cIndex1", 27);
                } else if (code.equals("MY")) {
                    prefsEditor.putInt("cIndex1", 28);
                } else if (code.equals("MV")) {
                    prefsEditor.putInt("cIndex1", 29);
                } else if (code.equals("MX")) {
                    prefsEditor.putInt("cIndex1", 30);
                } else if (code.equals("MA")) {
                    prefsEditor.putInt("cIndex1", 31);
                } else if (code.equals("NP")) {
                    prefsEditor.putInt("cIndex1", 32);
                } else if (code.equals("NL")) {
                    prefsEditor.putInt("cIndex1", 33);
                } else if (code.equals("NZ")) {
                    prefsEditor.putInt("cIndex1", 34);
                } else if (code.equals("NG")) {
                    prefsEditor.putInt("cIndex1", 35);
                } else if (code.equals("NO")) {
                    prefsEditor.putInt("cIndex1", 36);
                } else if (code.equals("OM")) {
                    prefsEditor.putInt("cIndex1", 37);
                } else if (code.equals("PH")) {
                    prefsEditor.putInt("cIndex1", 38);
                } else if (code.equals("PL")) {
                    prefsEditor.putInt("cIndex1", 39);
                } else if (code.equals("QA")) {
                    prefsEditor.putInt("cIndex1", 40);
                } else if (code.equals("RO")) {
                    prefsEditor.putInt("cIndex1", 41);
                } else if (code.equals("SG")) {
                    prefsEditor.putInt("cIndex1", 42);
                } else if (code.equals("LK")) {
                    prefsEditor.putInt("cIndex1", 43);
                } else if (code.equals("CH")) {
                    prefsEditor.putInt("cIndex1", 44);
                } else if (code.equals("TJ")) {
                    prefsEditor.putInt("cIndex1", 45);
                } else if (code.equals("TR")) {
                    prefsEditor.putInt("cIndex1", 46);
                } else if (code.equals("VN")) {
                    prefsEditor.putInt("cIndex1", 47);
                } else if (code.equals("YE")) {
                    prefsEditor.putInt("cIndex1", 48);
                } else if (code.equals("ZW")) {
                    prefsEditor.putInt("cIndex1", 49);
                }

                // commit writes synchronously, so the new activity's onCreate reads the updated
                // "cIndex1".
                prefsEditor.commit();
                // Starting a fresh instance is how a country change takes effect, because the
                // spinner adapter ignores data-set observers and cannot be told to refresh.
                Intent intent = new Intent(Ramadan.this, Ramadan.class);
                startActivity(intent);
                // Finishing the current instance leaves only the new one, so back does not return
                // to the old country.
                finish();
                // Dismisses the picker once the restart has been requested.
                countryPicker.dismiss();
            }
        });

    }

    /**
     * Only the home button is handled here; it closes the activity. Every other item goes to the
     * superclass.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case android.R.id.home:
                finish();
                return true;
        }
        // Returns the superclass result for items not handled above.
        return super.onOptionsItemSelected(item);
    }

    /**
     * Puts the action bar into list navigation with an adapter over the current country's city
     * labels. Selecting a position updates the title and calls loadCities with that position.
     * Because every adapter method branches on selectedCountry at call time, it must be set before
     * this runs.
     */
    public void setupCountrySpinner() {
        actionBar = getSupportActionBar();
        actionBar.setDisplayShowHomeEnabled(true);
        // Clears the action bar title so the navigation list takes its place.
        actionBar.setTitle("");

        // An anonymous SpinnerAdapter. Every method picks the name array from selectedCountry with
        // the same 50-way conditional, so the order of those tests has to match the name arrays
        // and loadCities.
        final SpinnerAdapter spinnerAdapter = new SpinnerAdapter() {
            // Builds a new row on every call without reusing convertView: a horizontal layout with
            // an empty ImageView at child 0 and a white-on-black TextView at child 1.
            @Override
            public View getDropDownView(final int position, final View convertView,
                                        final ViewGroup parent) {
                // The row fills the parent's width and wraps its height, with layout weight 17.
                final LinearLayout layout = new LinearLayout(Ramadan.this);
                layout.setOrientation(LinearLayout.HORIZONTAL);
                layout.setLayoutParams(new LinearLayout.LayoutParams(
                        LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT, 17.0f));

                // Added at child index 0 so the label at index 1 comes after it.
                final ImageView image = new ImageView(Ramadan.this);
                // Reads alertIcons at this position; with its 20 entries, positions 0–19 are the
                // valid range.
                final int img = alertIcons[position];
                layout.addView(image, 0);

                // The label for this position, taken from the current country's name array. It
                // falls back to "" if the country index matches no test.
                final TextView text = new TextView(Ramadan.this);
                // For example, selectedCountry 3 and position 2 give "Sharjah". The position must
                // be less than that array's length, which holds as long as getCount returns that
                // same length.
                text.setText(selectedCountry == 0 ? pakistanCities[position]
                        : selectedCountry == 1 ? saudiCities[position]
                        : selectedCountry == 2 ? indiaCities[position]
                        : selectedCountry == 3 ? uaeCities[position]
                        : selectedCountry == 4 ? ukCities[position]
                        : selectedCountry == 5 ? usaCities[position]
                        : selectedCountry == 6 ? afghanistanCities[position]
                        : selectedCountry == 7 ? australiaCities[position]
                        : selectedCountry == 8 ? bahrainCities[position]
                        : selectedCountry == 9 ? bangladeshCities[position]
                        : selectedCountry == 10 ? belgiumCities[position]
                        : selectedCountry == 11 ? brazilCities[position]
                        : selectedCountry == 12 ? canadaCities[position]
                        : selectedCountry == 13 ? chinaCities[position]
                        : selectedCountry == 14 ? denmarkCities[position]
                        : selectedCountry == 15 ? egyptCities[position]
                        : selectedCountry == 16 ? franceCities[position]
                        : selectedCountry == 17 ? germanyCities[position]
                        : selectedCountry == 18 ? hongKongCities[position]
                        : selectedCountry == 19 ? indonesiaCities[position]
                        : selectedCountry == 20 ? iranCities[position]
                        : selectedCountry == 21 ? iraqCities[position]
                        : selectedCountry == 22 ? irelandCities[position]
                        : selectedCountry == 23 ? israelCities[position]
                        : selectedCountry == 24 ? italyCities[position]
                        : selectedCountry == 25 ? japanCities[position]
                        : selectedCountry == 26 ? kuwaitCities[position]
                        : selectedCountry == 27 ? lebanonCities[position]
                        : selectedCountry == 28 ? malaysiaCities[position]
                        : selectedCountry == 29 ? maldivesCities[position]
                        : selectedCountry == 30 ? mexicoCities[position]
                        : selectedCountry == 31 ? moroccoCities[position]
                        : selectedCountry == 32 ? nepalCities[position]
                        : selectedCountry == 33 ? netherlandsCities[position]
                        : selectedCountry == 34 ? newZealandCities[position]
                        : selectedCountry == 35 ? nigeriaCities[position]
                        : selectedCountry == 36 ? norwayCities[position]
                        : selectedCountry == 37 ? omanCities[position]
                        : selectedCountry == 38 ? philippinesCities[position]
                        : selectedCountry == 39 ? polandCities[position]
                        : selectedCountry == 40 ? qatarCities[position]
                        : selectedCountry == 41 ? romaniaCities[position]
                        : selectedCountry == 42 ? singaporeCities[position]
                        : selectedCountry == 43 ? sriLankaCities[position]
                        : selectedCountry == 44 ? switzerlandCities[position]
                        : selectedCountry == 45 ? tajikistanCities[position]
                        : selectedCountry == 46 ? turkeyCities[position]
                        : selectedCountry == 47 ? vietnamCities[position]
                        : selectedCountry == 48 ? yemenCities[position]
                        : selectedCountry == 49 ? zimbabweCities[position] : "");
                // Dropdown rows use 20-unit text with 20-pixel padding on each side, a black
                // background and white text, matching the black layout behind them.
                text.setTextSize(20f);
                text.setPadding(20, 20, 20, 20);
                text.setBackgroundColor(Color.parseColor("#000000"));
                text.setTextColor(Color.parseColor("#ffffff"));
                // Added at index 1, after the ImageView.
                layout.addView(text, 1);
                layout.setBackgroundColor(Color.parseColor("#000000"));

                return layout;
            }

            // Observers are neither stored nor notified, so the spinner never learns of data
            // changes; a change of country is handled by restarting the activity.
            @Override
            public void registerDataSetObserver(final DataSetObserver observer) {
            }

            // A no-op, like registerDataSetObserver.
            @Override
            public void unregisterDataSetObserver(final DataSetObserver observer) {
            }

            // The row count is the length of the current country's name array, which bounds every
            // position the other methods receive.
            @Override
            public int getCount() {
                // For example, selectedCountry 1 gives 20 and selectedCountry 15 gives 2. An index
                // outside 0–49 fails every test and reaches the final -1.
                return 	selectedCountry == 0 ? pakistanCities.length
                        : selectedCountry == 1 ? saudiCities.length
                        : selectedCountry == 2 ? indiaCities.length
                        : selectedCountry == 3 ? uaeCities.length
                        : selectedCountry == 4 ? ukCities.length
                        : selectedCountry == 5 ? usaCities.length
                        : selectedCountry == 6 ? afghanistanCities.length
                        : selectedCountry == 7 ? australiaCities.length
                        : selectedCountry == 8 ? bahrainCities.length
                        : selectedCountry == 9 ? bangladeshCities.length
                        : selectedCountry == 10 ? belgiumCities.length
                        : selectedCountry == 11 ? brazilCities.length
                        : selectedCountry == 12 ? canadaCities.length
                        : selectedCountry == 13 ? chinaCities.length
                        : selectedCountry == 14 ? denmarkCities.length
                        : selectedCountry == 15 ? egyptCities.length
                        : selectedCountry == 16 ? franceCities.length
                        : selectedCountry == 17 ? germanyCities.length
                        : selectedCountry == 18 ? hongKongCities.length
                        : selectedCountry == 19 ? indonesiaCities.length
                        : selectedCountry == 20 ? iranCities.length
                        : selectedCountry == 21 ? iraqCities.length
                        : selectedCountry == 22 ? irelandCities.length
                        : selectedCountry == 23 ? israelCities.length
                        : selectedCountry == 24 ? italyCities.length
                        : selectedCountry == 25 ? japanCities.length
                        : selectedCountry == 26 ? kuwaitCities.length
                        : selectedCountry == 27 ? lebanonCities.length
                        : selectedCountry == 28 ? malaysiaCities.length
                        : selectedCountry == 29 ? maldivesCities.length
                        : selectedCountry == 30 ? mexicoCities.length
                        : selectedCountry == 31 ? moroccoCities.length
                        : selectedCountry == 32 ? nepalCities.length
                        : selectedCountry == 33 ? netherlandsCities.length
                        : selectedCountry == 34 ? newZealandCities.length
                        : selectedCountry == 35 ? nigeriaCities.length
                        : selectedCountry == 36 ? norwayCities.length
                        : selectedCountry == 37 ? omanCities.length
                        : selectedCountry == 38 ? philippinesCities.length
                        : selectedCountry == 39 ? polandCities.length
                        : selectedCountry == 40 ? qatarCities.length
                        : selectedCountry == 41 ? romaniaCities.length
                        : selectedCountry == 42 ? singaporeCities.length
                        : selectedCountry == 43 ? sriLankaCities.length
                        : selectedCountry == 44 ? switzerlandCities.length
                        : selectedCountry == 45 ? tajikistanCities.length
                        : selectedCountry == 46 ? turkeyCities.length
                        : selectedCountry == 47 ? vietnamCities.length
                        : selectedCountry == 48 ? yemenCities.length
                        : selectedCountry == 49 ? zimbabweCities.length : -1;
            }

            // Returns the label string at the position, or null when the country index matches no
            // test.
            @Override
            public Object getItem(final int position) {
                // Uses the same chain and arrays as getView and getDropDownView, so the item and
                // the displayed label agree.
                return  selectedCountry == 0 ? pakistanCities[position]
                        : selectedCountry == 1 ? saudiCities[position]
                        : selectedCountry == 2 ? indiaCities[position]
                        : selectedCountry == 3 ? uaeCities[position]
                        : selectedCountry == 4 ? ukCities[position]
                        : selectedCountry == 5 ? usaCities[position]
                        : selectedCountry == 6 ? afghanistanCities[position]
                        : selectedCountry == 7 ? australiaCities[position]
                        : selectedCountry == 8 ? bahrainCities[position]
                        : selectedCountry == 9 ? bangladeshCities[position]
                        : selectedCountry == 10 ? belgiumCities[position]
                        : selectedCountry == 11 ? brazilCities[position]
                        : selectedCountry == 12 ? canadaCities[position]
                        : selectedCountry == 13 ? chinaCities[position]
                        : selectedCountry == 14 ? denmarkCities[position]
                        : selectedCountry == 15 ? egyptCities[position]
                        : selectedCountry == 16 ? franceCities[position]
                        : selectedCountry == 17 ? germanyCities[position]
                        : selectedCountry == 18 ? hongKongCities[position]
                        : selectedCountry == 19 ? indonesiaCities[position]
                        : selectedCountry == 20 ? iranCities[position]
                        : selectedCountry == 21 ? iraqCities[position]
                        : selectedCountry == 22 ? irelandCities[position]
                        : selectedCountry == 23 ? israelCities[position]
                        : selectedCountry == 24 ? italyCities[position]
                        : selectedCountry == 25 ? japanCities[position]
                        : selectedCountry == 26 ? kuwaitCities[position]
                        : selectedCountry == 27 ? lebanonCities[position]
                        : selectedCountry == 28 ? malaysiaCities[position]
                        : selectedCountry == 29 ? maldivesCities[position]
                        : selectedCountry == 30 ? mexicoCities[position]
                        : selectedCountry == 31 ? moroccoCities[position]
                        : selectedCountry == 32 ? nepalCities[position]
                        : selectedCountry == 33 ? netherlandsCities[position]
                        : selectedCountry == 34 ? newZealandCities[position]
                        : selectedCountry == 35 ? nigeriaCities[position]
                        : selectedCountry == 36 ? norwayCities[position]
                        : selectedCountry == 37 ? omanCities[position]
                        : selectedCountry == 38 ? philippinesCities[position]
                        : selectedCountry == 39 ? polandCities[position]
                        : selectedCountry == 40 ? qatarCities[position]
                        : selectedCountry == 41 ? romaniaCities[position]
                        : selectedCountry == 42 ? singaporeCities[position]
                        : selectedCountry == 43 ? sriLankaCities[position]
                        : selectedCountry == 44 ? switzerlandCities[position]
                        : selectedCountry == 45 ? tajikistanCities[position]
                        : selectedCountry == 46 ? turkeyCities[position]
                        : selectedCountry == 47 ? vietnamCities[position]
                        : selectedCountry == 48 ? yemenCities[position]
                        : selectedCountry == 49 ? zimbabweCities[position] : null;
            }

            // The position is used as the id; the navigation callback receives it as itemId but
            // only reads the position.
            @Override
            public long getItemId(final int position) {
                return position;
            }

            // Ids are positions, which mean different cities in different countries, so they are
            // reported as not stable.
            @Override
            public boolean hasStableIds() {
                return false;
            }

            // The closed-spinner view is a bare TextView with the current city's label and no row
            // layout, created fresh each call.
            @Override
            public View getView(final int position, final View convertView,
                                final ViewGroup parent) {
                // Unlike the dropdown row, no background colour or padding is set here.
                final TextView text = new TextView(Ramadan.this);
                // Uses the same conditional chain as getDropDownView, so the closed and open views
                // show the same label for a position.
                text.setText( selectedCountry == 0 ? pakistanCities[position]
                        : selectedCountry == 1 ? saudiCities[position]
                        : selectedCountry == 2 ? indiaCities[position]
                        : selectedCountry == 3 ? uaeCities[position]
                        : selectedCountry == 4 ? ukCities[position]
                        : selectedCountry == 5 ? usaCities[position]
                        : selectedCountry == 6 ? afghanistanCities[position]
                        : selectedCountry == 7 ? australiaCities[position]
                        : selectedCountry == 8 ? bahrainCities[position]
                        : selectedCountry == 9 ? bangladeshCities[position]
                        : selectedCountry == 10 ? belgiumCities[position]
                        : selectedCountry == 11 ? brazilCities[position]
                        : selectedCountry == 12 ? canadaCities[position]
                        : selectedCountry == 13 ? chinaCities[position]
                        : selectedCountry == 14 ? denmarkCities[position]
                        : selectedCountry == 15 ? egyptCities[position]
                        : selectedCountry == 16 ? franceCities[position]
                        : selectedCountry == 17 ? germanyCities[position]
                        : selectedCountry == 18 ? hongKongCities[position]
                        : selectedCountry == 19 ? indonesiaCities[position]
                        : selectedCountry == 20 ? iranCities[position]
                        : selectedCountry == 21 ? iraqCities[position]
                        : selectedCountry == 22 ? irelandCities[position]
                        : selectedCountry == 23 ? israelCities[position]
                        : selectedCountry == 24 ? italyCities[position]
                        : selectedCountry == 25 ? japanCities[position]
                        : selectedCountry == 26 ? kuwaitCities[position]
                        : selectedCountry == 27 ? lebanonCities[position]
                        : selectedCountry == 28 ? malaysiaCities[position]
                        : selectedCountry == 29 ? maldivesCities[position]
                        : selectedCountry == 30 ? mexicoCities[position]
                        : selectedCountry == 31 ? moroccoCities[position]
                        : selectedCountry == 32 ? nepalCities[position]
                        : selectedCountry == 33 ? netherlandsCities[position]
                        : selectedCountry == 34 ? newZealandCities[position]
                        : selectedCountry == 35 ? nigeriaCities[position]
                        : selectedCountry == 36 ? norwayCities[position]
                        : selectedCountry == 37 ? omanCities[position]
                        : selectedCountry == 38 ? philippinesCities[position]
                        : selectedCountry == 39 ? polandCities[position]
                        : selectedCountry == 40 ? qatarCities[position]
                        : selectedCountry == 41 ? romaniaCities[position]
                        : selectedCountry == 42 ? singaporeCities[position]
                        : selectedCountry == 43 ? sriLankaCities[position]
                        : selectedCountry == 44 ? switzerlandCities[position]
                        : selectedCountry == 45 ? tajikistanCities[position]
                        : selectedCountry == 46 ? turkeyCities[position]
                        : selectedCountry == 47 ? vietnamCities[position]
                        : selectedCountry == 48 ? yemenCities[position]
                        : selectedCountry == 49 ? zimbabweCities[position] : "");
                // White 20-unit text, so the label depends on the action bar's own background for
                // contrast.
                text.setTextSize(20f);
                text.setTextColor(Color.parseColor("#ffffff"));
                return text;
            }

            // Every row uses the same view type, matching getViewTypeCount's 1.
            @Override
            public int getItemViewType(final int position) {
                return 0;
            }

            // One view type, since getView always returns a TextView.
            @Override
            public int getViewTypeCount() {
                return 1;
            }

            // Always reports non-empty, whatever getCount returns.
            @Override
            public boolean isEmpty() {
                return false;
            }
        };

        // List navigation replaces the title with a dropdown fed by spinnerAdapter.
        actionBar.setNavigationMode(ActionBar.NAVIGATION_MODE_LIST);
        // Each selection updates the header text and reloads the timetable for that position in
        // the current country.
        actionBar.setListNavigationCallbacks(spinnerAdapter, new ActionBar.OnNavigationListener() {
            @Override
            public boolean onNavigationItemSelected(int position, final long itemId) {
                // Appends the label for this position to "RAMADAN CALENDAR 2021 - ". For example,
                // country 4 and position 3 give "RAMADAN CALENDAR 2021 - Edinburgh". With no match
                // for the country index, the title is left unchanged.
                if (selectedCountry == 0) {
                    titleView.setText("RAMADAN CALENDAR 2021 - " + pakistanCities[position]);

                } else if (selectedCountry == 1) {
                    titleView.setText("RAMADAN CALENDAR 2021 - " + saudiCities[position]);
                } else if (selectedCountry == 2) {
                    titleView.setText("RAMADAN CALENDAR 2021 - " + indiaCities[position]);
                } else if (selectedCountry == 3) {
                    titleView.setText("RAMADAN CALENDAR 2021 - " + uaeCities[position]);
                } else if (selectedCountry == 4) {
                    titleView.setText("RAMADAN CALENDAR 2021 - " + ukCities[position]);
                } else if (selectedCountry == 5) {
                    titleView.setText("RAMADAN CALENDAR 2021 - " + usaCities[position]);
                } else if (selectedCountry == 6) {
                    titleView.setText("RAMADAN CALENDAR 2021 - " + afghanistanCities[position]);
                } else if (selectedCountry == 7) {
                    titleView.setText("RAMADAN CALENDAR 2021 - " + australiaCities[position]);
                } else if (selectedCountry == 8) {
                    titleView.setText("RAMADAN CALENDAR 2021 - " + bahrainCities[position]);
                } else if (selectedCountry == 9) {
                    titleView.setText("RAMADAN CALENDAR 2021 - " + bangladeshCities[position]);
                } else if (selectedCountry == 10) {
                    titleView.setText("RAMADAN CALENDAR 2021 - " + belgiumCities[position]);
                } else if (selectedCountry == 11) {
                    titleView.setText("RAMADAN CALENDAR 2021 - " + brazilCities[position]);
                } else if (selectedCountry == 12) {
                    titleView.setText("RAMADAN CALENDAR 2021 - " + canadaCities[position]);
                } else if (selectedCountry == 13) {
                    titleView.setText("RAMADAN CALENDAR 2021 - " + chinaCities[position]);
                } else if (selectedCountry == 14) {
                    titleView.setText("RAMADAN CALENDAR 2021 - " + denmarkCities[position]);
                } else if (selectedCountry == 15) {
                    titleView.setText("RAMADAN CALENDAR 2021 - " + egyptCities[position]);
                } else if (selectedCountry == 16) {
                    titleView.setText("RAMADAN CALENDAR 2021 - " + franceCities[position]);
                } else if (selectedCountry == 17) {
                    titleView.setText("RAMADAN CALENDAR 2021 - " + germanyCities[position]);
                } else if (selectedCountry == 18) {
                    titleView.setText("RAMADAN CALENDAR 2021 - " + hongKongCities[position]);
                } else if (selectedCountry == 19) {
                    titleView.setText("RAMADAN CALENDAR 2021 - " + indonesiaCities[position]);
                } else if (selectedCountry == 20) {
                    titleView.setText("RAMADAN CALENDAR 2021 - " + iranCities[position]);
                } else if (selectedCountry == 21) {
                    titleView.setText("RAMADAN CALENDAR 2021 - " + iraqCities[position]);
                } else if (selectedCountry == 22) {
                    titleView.setText("RAMADAN CALENDAR 2021 - " + irelandCities[position]);
                } else if (selectedCountry == 23) {
                    titleView.setText("RAMADAN CALENDAR 2021 - " + israelCities[position]);
                } else if (selectedCountry == 24) {
                    titleView.setText("RAMADAN CALENDAR 2021 - " + italyCities[position]);
                } else if (selectedCountry == 25) {
                    titleView.setText("RAMADAN CALENDAR 2021 - " + japanCities[position]);
                } else if (selectedCountry == 26) {
                    titleView.setText("RAMADAN CALENDAR 2021 - " + kuwaitCities[position]);
                } else if (selectedCountry == 27) {
                    titleView.setText("RAMADAN CALENDAR 2021 - " + lebanonCities[position]);
                } else if (selectedCountry == 28) {
                    titleView.setText("RAMADAN CALENDAR 2021 - " + malaysiaCities[position]);
                } else if (selectedCountry == 29) {
                    titleView.setText("RAMADAN CALENDAR 2021 - " + maldivesCities[position]);
                } else if (selectedCountry == 30) {
                    titleView.setText("RAMADAN CALENDAR 2021 - " + mexicoCities[position]);
                } else if (selectedCountry == 31) {
                    titleView.setText("RAMADAN CALENDAR 2021 - " + moroccoCities[position]);
                } else if (selectedCountry == 32) {
                    titleView.setText("RAMADAN CALENDAR 2021 - " + nepalCities[position]);
                } else if (selectedCountry == 33) {
                    titleView.setText("RAMADAN CALENDAR 2021 - " + netherlandsCities[position]);
                } else if (selectedCountry == 34) {
                    titleView.setText("RAMADAN CALENDAR 2021 - " + newZealandCities[position]);
                } else if (selectedCountry == 35) {
                    titleView.setText("RAMADAN CALENDAR 2021 - " + nigeriaCities[position]);
                } else if (selectedCountry == 36) {
                    titleView.setText("RAMADAN CALENDAR 2021 - " + norwayCities[position]);
                } else if (selectedCountry == 37) {
                    titleView.setText("RAMADAN CALENDAR 2021 - " + omanCities[position]);
                } else if (selectedCountry == 38) {
                    titleView.setText("RAMADAN CALENDAR 2021 - " + philippinesCities[position]);
                } else if (selectedCountry == 39) {
                    titleView.setText("RAMADAN CALENDAR 2021 - " + polandCities[position]);
                } else if (selectedCountry == 40) {
                    titleView.setText("RAMADAN CALENDAR 2021 - " + qatarCities[position]);
                } else if (selectedCountry == 41) {
                    titleView.setText("RAMADAN CALENDAR 2021 - " + romaniaCities[position]);
                } else if (selectedCountry == 42) {
                    titleView.setText("RAMADAN CALENDAR 2021 - " + singaporeCities[position]);
                } else if (selectedCountry == 43) {
                    titleView.setText("RAMADAN CALENDAR 2021 - " + sriLankaCities[position]);
                } else if (selectedCountry == 44) {
                    titleView.setText("RAMADAN CALENDAR 2021 - " + switzerlandCities[position]);
                } else if (selectedCountry == 45) {
                    titleView.setText("RAMADAN CALENDAR 2021 - " + tajikistanCities[position]);
                } else if (selectedCountry == 46) {
                    titleView.setText("RAMADAN CALENDAR 2021 - " + turkeyCities[position]);
                } else if (selectedCountry == 47) {
                    titleView.setText("RAMADAN CALENDAR 2021 - " + vietnamCities[position]);
                } else if (selectedCountry == 48) {
                    titleView.setText("RAMADAN CALENDAR 2021 - " + yemenCities[position]);
                } else if (selectedCountry == 49) {
                    titleView.setText("RAMADAN CALENDAR 2021 - " + zimbabweCities[position]);
                }
                // Passes the same position to loadCities, so the data resource lines up with the
                // label shown only if both index orders agree.
                loadCities(position);
                // Returning true reports the selection as handled.
                return true;
            }
        });
    }

    /**
     * Builds the timetable adapter off the UI thread, then attaches it to the ListView on the UI
     * thread. It reads the shared lists and assigns the adapter field rather than passing them
     * through its parameters.
     */
    public class LoadCitiesTask extends AsyncTask<String, Void, List<String>> {

        /**
         * Runs on the UI thread before the background step, so the ListView lookup happens on the
         * thread that owns the views.
         */
        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            // Looks up the ListView again on each run and keeps it in the shared field that
            // onPostExecute uses.
            listView = (ListView) findViewById(R.id.lv_ramadanList);
        }

        /**
         * Runs on a worker thread and returns cityNames only to satisfy the result type;
         * onPostExecute does not read the result.
         */
        @Override
        protected List<String> doInBackground(String... arg0) {
            // Prepares a Looper only when this worker thread has none, since calling
            // Looper.prepare a second time on a thread that already has one throws
            // RuntimeException.
            if (Looper.myLooper() == null) {
                Looper.prepare();
            }

            // Any exception from the constructor is caught and dropped. adapter then keeps its
            // earlier value, or stays null on the first run, and that value is what gets attached.
            try {
                // Receives the five shared lists themselves, so the adapter reflects any later
                // clear or refill made by loadCities.
                adapter = new RamadanTimetableAdapter(Ramadan.this, cityNames,
                        monthNames, dayNames, sehriTimes, iftarTimes);
            } catch (Exception e) {

            }

            // The returned list reaches onPostExecute as result.
            return cityNames;
        }

        /**
         * Runs on the UI thread after doInBackground, where touching the ListView is allowed.
         */
        @Override
        protected void onPostExecute(List<String> result) {
            super.onPostExecute(result);
            // Attaches whatever adapter the background step left in the field. Because each load
            // creates a new adapter, the list redraws from scratch for the new city.
            listView.setAdapter(adapter);

        }
    }
}
