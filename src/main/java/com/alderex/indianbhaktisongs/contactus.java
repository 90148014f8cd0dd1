package com.alderex.indianbhaktisongs;

import a2.e_2;

import android.os.Bundle;

import app.listeners.StaticKeyLoaderTwo;

import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

import e.g_2;

import java.util.Objects;

/**
 * Screen with only a banner ad. MobileAds is called before adView7 makes its first request, as on
 * the other screens.
 */
public class contactus extends g_2 {
    public static final int DEFAULT_INT = 0;
    public AdView adView;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_contactus);

        Objects.requireNonNull(s()).b();
        MobileAds.a( this, new StaticKeyLoaderTwo(2));
        adView = findViewById(R.id.adView7);
        e_2 adRequest0 = new e_2(new e_2.a_2());
        adView.a(adRequest0);
    }

}
