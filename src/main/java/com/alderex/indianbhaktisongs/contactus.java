/*
 * Shows the activity_contactus layout with its action bar hidden, starts Mobile Ads with a
 * StaticKeyLoaderTwo callback, and loads one default AdRequest into the layout's AdView.
 */
package com.alderex.indianbhaktisongs;

import com.google.android.gms.ads.AdRequest;

import android.os.Bundle;

import app.listeners.StaticKeyLoaderTwo;

import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

import androidx.appcompat.app.AppCompatActivity;

import java.util.Objects;

public class contactus extends AppCompatActivity {
    public static final int DEFAULT_INT = 0;
    public AdView adView;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_contactus);

        Objects.requireNonNull(getSupportActionBar()).hide();
        MobileAds.initialize( this, new StaticKeyLoaderTwo(2));
        adView = findViewById(R.id.adView7);
        AdRequest adRequest0 = new AdRequest.Builder().build();
        adView.loadAd(adRequest0);
    }

}
