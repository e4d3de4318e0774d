/*
 * Fills one layout with one of two promotions, chosen by a preference that another screen writes
 * before starting this one. The promotion button sends an ACTION_VIEW intent for a store page, and
 * the up arrow closes the screen.
 */
package com.cytario.meezan.urdu.islamic.hindi.calendar2020.calendar2021;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Shows the promotion that Start saved under "pageAd": "islamic" or "earn". Its button opens the
 * developer's page in the store.
 */
public class NewCalAd extends AppCompatActivity implements View.OnClickListener {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_newcalad);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        TextView title = (TextView) findViewById(R.id.promoTitle);
        ImageView image = (ImageView) findViewById(R.id.promoImage);
        // Only the exact value "earn" selects the earn title and image; any other value, including
        // a missing key, shows the islamic promotion.
        if (getSharedPreferences("MeezCal2021", MODE_PRIVATE).getString("pageAd", "").equals("earn")) {
            title.setText(R.string.promo_earn);
            image.setImageResource(R.drawable.promo_earn);
        } else {
            title.setText(R.string.promo_islamic);
            image.setImageResource(R.drawable.promo_islamic);
        }
        findViewById(R.id.promoButton).setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        // ACTION_VIEW on an https link lets whichever installed app handles store or web links
        // open the page.
        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/developer?id=Sample+Developer")));
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
