package com.dorromex.mobile.number.locator.mobilecall.tracker.callerid.location;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.interstitial.InterstitialAd;

import app.ui.InitializationListener;
import app.ui.InterstitialLoadCallback;

/**
 * Splash screen: starts the ads and asks for an interstitial, then opens home, after the ad when
 * one loads or 3 s later when none does.
 */
public class InitScreenMNS extends AppCompatActivity {
    public InterstitialAd interstitialAd;
    public final Handler handler = new Handler(Looper.getMainLooper());

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_init_screen);
        MobileAds.initialize(this, new InitializationListener(1));
        InterstitialAd.load(this, "ca-app-pub-3940256099942544/1033173712", new AdRequest.Builder().build(), new InterstitialLoadCallback(this));
    }

    public void openNextScreen() {
        startActivity(new Intent(this, HomeActMNS.class));
        finish();
    }
}
