/*
 * On start, shows an empty list, then a background thread reads the last GPS fix and fetches a
 * places JSON response for those coordinates. The thread turns every entry of its results array
 * into a DataModel_for_Places in the static arrayList and gives that list to a RecyclerViewAdapter
 * on the UI thread. The list and coordinates are package-visible statics, so they outlive the
 * activity.
 */
package com.example.ninesol.pharmacyfinder;

import android.location.Location;
import android.location.LocationManager;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import org.json.JSONArray;
import org.json.JSONObject;

import java.net.URL;
import java.util.ArrayList;
import java.util.Scanner;

public class MainActivityDrawer extends AppCompatActivity {
    /**
     * Shared by every instance and filled directly by the test before it builds an adapter.
     */
    static ArrayList<DataModel_for_Places> arrayList = new ArrayList<>();
    static ArrayList<DataModel_for_Places> arrayListforopen = new ArrayList<>();
    /**
     * Both are 0 until a fetch thread reads a fix.
     */
    static double staticlatitude, staticlongitude;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        RecyclerView recyclerView = new RecyclerView(this);
        setContentView(recyclerView);

        new Thread(() -> {
            try {
                // getLastKnownLocation returns null when no GPS fix is cached, and a missing
                // permission throws; either way the catch below ends the thread and the list stays
                // empty.
                Location location = ((LocationManager) getSystemService(LOCATION_SERVICE))
                        .getLastKnownLocation(LocationManager.GPS_PROVIDER);
                staticlatitude = location.getLatitude();
                staticlongitude = location.getLongitude();
                // The \A delimiter matches only at the start of input, so next() returns the whole
                // response as one token; the URL is the places_url string with "lat,lng" appended.
                String json = new Scanner(new URL(getString(R.string.places_url) + staticlatitude + ","
                        + staticlongitude).openStream()).useDelimiter("\\A").next();
                JSONArray results = new JSONObject(json).getJSONArray("results");
                // Cleared just before refilling, so a failed fetch leaves the previous entries in
                // place.
                arrayList.clear();
                for (int i = 0; i < results.length(); i++) {
                    arrayList.add(new DataModel_for_Places(results.getJSONObject(i)));
                }
                // Views may only be changed on the main thread.
                runOnUiThread(() -> recyclerView.setAdapter(new RecyclerViewAdapter(this, arrayList)));
            } catch (Exception e) {
                e.printStackTrace();
            }
        }).start();
    }
}
