/*
 * Robolectric tests of two flows. In the first, the splash screen launches the list activity once
 * its delay has passed. In the second, a row built from a hand-made place shows its distance and
 * starts a details screen when clicked.
 */
package com.example.ninesol.pharmacyfinder;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class AppTest {

    @Test
    public void splashOpensTheList() {
        SplashScreen splash = Robolectric.setupActivity(SplashScreen.class);
        // A second splash is destroyed before its delay can elapse.
        Robolectric.buildActivity(SplashScreen.class).setup().destroy();
        // Advances the main looper's clock by 5 s, so delayed posts due by then run.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        assertEquals(MainActivityDrawer.class.getName(),
                shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
        // The launch checked above has been consumed, so any further launch fails here.
        assertNull(shadowOf(splash).getNextStartedActivity());
    }

    @Test
    public void rowShowsDistanceAndDetailsOpensThePlace() throws Exception {
        MainActivityDrawer.arrayList.add(new DataModel_for_Places(
                new JSONObject("{name:Corner,geometry:{location:{lat:0.01,lng:0}}}")));
        // get() without setup never runs onCreate, so no fetch thread starts and the coordinates
        // stay 0 unless set elsewhere; distance is then measured from (0,0).
        MainActivityDrawer main = Robolectric.buildActivity(MainActivityDrawer.class).get();
        RecyclerView list = new RecyclerView(main);
        // The RecyclerView in use creates and binds every row inside setAdapter, so row 0 exists
        // without any layout pass.
        list.setAdapter(new RecyclerViewAdapter(main, MainActivityDrawer.arrayList));
        View row = list.getChildAt(0);
        // 0.01 degrees of latitude from (0,0) is about 1.11 km.
        assertEquals("Distance 1.11.Km", ((TextView) row.findViewById(R.id.tvdistance)).getText().toString());

        row.findViewById(R.id.btnDetails).performClick();
        assertEquals("Corner", shadowOf(main).getNextStartedActivity().getStringExtra("name"));
    }
}
