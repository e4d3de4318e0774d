// Stand-in for the country picker dialog library (not served here), written from its two callers:
// a title, a search field that filters, and the list of countries named by java.util.Locale. A tap
// hands the country's name, ISO code and dialling code (from libphonenumber) to the listener; it
// has no flags, so the flag id is 0.
package com.mukesh.countrypicker;

import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import com.google.i18n.phonenumbers.PhoneNumberUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TreeMap;

public class CountryPicker extends DialogFragment {

    private CountryPickerListener listener;
    private final List<String> shownCodes = new ArrayList<>();

    public static CountryPicker newInstance(String title) {
        CountryPicker picker = new CountryPicker();
        Bundle arguments = new Bundle();
        arguments.putString("title", title);
        picker.setArguments(arguments);
        return picker;
    }

    public void setListener(CountryPickerListener listener) {
        this.listener = listener;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Context context = getContext();
        TextView title = new TextView(context);
        title.setText(getArguments().getString("title"));
        title.setTextSize(20);
        title.setPadding(24, 24, 24, 8);
        final ArrayAdapter<String> adapter = new ArrayAdapter<>(context, android.R.layout.simple_list_item_1);
        filter(adapter, "");

        EditText search = new EditText(context);
        search.setHint("Search");
        search.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                filter(adapter, s.toString());
            }
        });

        ListView list = new ListView(context);
        list.setAdapter(adapter);
        list.setOnItemClickListener((parent, view, position, id) -> {
            String code = shownCodes.get(position);
            // The flag id is always 0 in this stub, whereas the library passes the chosen
            // country's flag drawable resource id.
            listener.onSelectCountry(adapter.getItem(position), code,
                    "+" + PhoneNumberUtil.getInstance().getCountryCodeForRegion(code), 0);
        });

        LinearLayout layout = new LinearLayout(context);
        layout.setOrientation(LinearLayout.VERTICAL);
        layout.addView(title);
        layout.addView(search);
        layout.addView(list);
        return layout;
    }

    private void filter(ArrayAdapter<String> adapter, String text) {
        Map<String, String> countries = new TreeMap<>();
        for (String code : Locale.getISOCountries()) {
            String name = new Locale("", code).getDisplayCountry(Locale.ENGLISH);
            if (name.toLowerCase(Locale.ENGLISH).contains(text.toLowerCase(Locale.ENGLISH))) {
                countries.put(name, code);
            }
        }
        adapter.clear();
        adapter.addAll(countries.keySet());
        shownCodes.clear();
        shownCodes.addAll(countries.values());
    }
}
