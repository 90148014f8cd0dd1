package com.alderex.indianbhaktisongs;

import app.ads.AdLoadRequest;

import android.os.Bundle;

import app.listeners.StaticKeyLoaderTwo;

import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

import androidx.appcompat.app.AppCompatActivity;

import java.util.Objects;

/**
 * Screen with only a banner ad. MobileAds is called before adView7 makes its first request, as on
 * the other screens.
 */
public class contactus extends AppCompatActivity {
    public static final int DEFAULT_INT = 0;
    public AdView adView;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_contactus);

        Objects.requireNonNull(getSupportActionBar()).hide();
        MobileAds.a( this, new StaticKeyLoaderTwo(2));
        adView = findViewById(R.id.adView7);
        AdLoadRequest adRequest0 = new AdLoadRequest(new AdLoadRequest.Builder());
        adView.a(adRequest0);
    }

}
