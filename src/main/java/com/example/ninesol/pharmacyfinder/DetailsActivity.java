/*
 * Shows one TextView built from the launching intent's name, rating and on_off extras, e.g.
 * "Corner", "Rating 4.5" and "Open now" on three lines.
 */
package com.example.ninesol.pharmacyfinder;

import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

public class DetailsActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getExtras returns null for an intent without extras, which makes the next line throw; a
        // missing string extra shows as "null".
        Bundle extras = getIntent().getExtras();
        TextView details = new TextView(this);
        details.setText(extras.getString("name") + "\nRating " + extras.getString("rating")
                + (extras.getBoolean("on_off") ? "\nOpen now" : "\nClosed"));
        setContentView(details);
    }
}
