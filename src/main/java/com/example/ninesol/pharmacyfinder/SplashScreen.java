package com.example.ninesol.pharmacyfinder;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;

import androidx.appcompat.app.AppCompatActivity;

public class SplashScreen extends AppCompatActivity {
    /**
     * Delay in milliseconds before leaving the splash screen.
     */
    private static int SPLASH_TIME_OUT=5000;
    InterstialClass interstialClass;
    Handler handler=new Handler();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash_screen);

        interstialClass=new InterstialClass();
        interstialClass.showAdd(this);

        // Unless the user leaves first, after the delay the main screen opens and this one finishes;
        // the ad appears only if it loaded within that wait.
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                Intent intent=new Intent(SplashScreen.this,MainActivityDrawer.class);
                startActivity(intent);
                finish();
                showInterstitialAd();



            }
        },SPLASH_TIME_OUT);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        handler.removeCallbacksAndMessages(null);
    }

    void showInterstitialAd() {
        if (interstialClass.getAd().isLoaded()) {

            interstialClass.getAd().show();

        }
    }
}
