/*
 * Each showAdd call creates a new interstitial ad and starts loading it; getAd returns the latest
 * one, or null before the first call.
 */
package com.example.ninesol.pharmacyfinder;

import android.content.Context;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

public class InterstialClass {
    private InterstitialAd ad;

    /**
     * Only requests the ad; nothing here shows it.
     */
    public void showAdd(Context context) {
        ad = new InterstitialAd(context);
        ad.loadAd(new AdRequest.Builder().build());
    }

    public InterstitialAd getAd() {
        return ad;
    }
}
