// Stand-in for Google Mobile Ads' InterstitialAd: no ad network here, so none loads.
package com.google.android.gms.ads;

public class InterstitialAd {
    public InterstitialAd(android.content.Context context) {
    }
    public void loadAd(AdRequest request) {
    }
    public boolean isLoaded() {
        return false;
    }
    public void show() {
    }
}
