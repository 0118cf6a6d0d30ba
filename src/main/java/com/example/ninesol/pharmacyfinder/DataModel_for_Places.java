/*
 * Wraps one place object from a JSON results array and reads its fields when asked, each as a
 * string: name, place_id, icon, rating, and the lat and lng under geometry.location.
 * getOnoff_Status gives an open-now flag instead.
 */
package com.example.ninesol.pharmacyfinder;

import org.json.JSONObject;

public class DataModel_for_Places {
    private JSONObject place, location;

    DataModel_for_Places(JSONObject place) {
        this.place = place;
        // A place without geometry, or geometry without location, throws a NullPointerException
        // here, because optJSONObject returns null for a missing key.
        location = place.optJSONObject("geometry").optJSONObject("location");
    }

    String getShopeName() {
        return place.optString("name");
    }

    String getLatitude() {
        return location.optString("lat");
    }

    String getLongitude() {
        return location.optString("lng");
    }

    String getPlace_id() {
        return place.optString("place_id");
    }

    String getIconUri() {
        return place.optString("icon");
    }

    String getRatingValue() {
        return place.optString("rating");
    }

    boolean getOnoff_Status() {
        JSONObject hours = place.optJSONObject("opening_hours");
        // An absent opening_hours object or open_now key counts as closed.
        return hours != null && hours.optBoolean("open_now");
    }
}
