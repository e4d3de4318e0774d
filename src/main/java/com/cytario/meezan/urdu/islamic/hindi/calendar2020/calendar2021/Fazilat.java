/*
 * Shows one string resource in a padded TextView built in code rather than from a layout, and
 * closes itself when the action-bar up arrow is tapped.
 */
package com.cytario.meezan.urdu.islamic.hindi.calendar2020.calendar2021;

import android.os.Bundle;
import android.view.MenuItem;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

/**
 * The holidays screen: a short text about the holidays of the year.
 */
public class Fazilat extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TextView text = new TextView(this);
        text.setPadding(24, 24, 24, 24);
        text.setText(R.string.fazilat_text);
        setContentView(text);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The up arrow arrives as android.R.id.home; finish returns to the screen below, and any
        // other item keeps the default handling.
        if (item.getItemId() == android.R.id.home) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
