/*
 * Screen with one button and one banner. onCreate keeps imageView9 in a public field and gives
 * button2 an ActionClickListener holding this activity. It then starts the ads SDK and loads the
 * banner into adView5. There is no Back override here, so Back keeps the default behaviour.
 */
package com.alderex.indianbhaktisongs;

import android.widget.Button;
import android.widget.ImageView;

import com.google.android.gms.ads.AdView;

import com.google.android.gms.ads.AdRequest;
import androidx.appcompat.app.AppCompatActivity;

public class appshare extends AppCompatActivity {
    public static final int INITIAL_VALUE = 0;
    public AdView adView5;
    public ImageView imageView9;

    @Override
    public final void onCreate(android.os.Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_appshare);
        androidx.appcompat.app.ActionBar actionBar = getSupportActionBar();
        java.util.Objects.requireNonNull(actionBar);
        actionBar.hide();

        this.imageView9 = findViewById(R.id.imageView9);
        Button button2 =  findViewById(R.id.button2);
        button2.setOnClickListener(new app.listeners.ActionClickListener(this, 1));

        // The SDK is initialized before the banner request, in the same order as on the other
        // screens.
        com.google.android.gms.ads.MobileAds.initialize(this, new app.listeners.FieldAccessAction(0));
        this.adView5 = findViewById(R.id.adView5);
        AdRequest adRequest = new AdRequest.Builder().build();
        adView5.loadAd(adRequest);
    }
}
