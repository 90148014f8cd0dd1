/*
 * Older-songs screen. onCreate wires six card views to listener classes and loads ten banners,
 * each after its own MobileAds.initialize call. The five stored cards and the single adView field
 * are public, and every listener receives this activity. Back opens the home screen and finishes
 * this one.
 */
package com.alderex.indianbhaktisongs;

import android.content.Intent;

import androidx.cardview.widget.CardView;

import com.google.android.gms.ads.AdView;

import com.google.android.gms.ads.AdRequest;
import androidx.appcompat.app.AppCompatActivity;

public class _oldbhaktisongs extends AppCompatActivity {

    public static final int INITIAL_VALUE = 0;
    public AdView adView;
    public CardView button9;
    public CardView button8;
    public CardView button7;
    public CardView button6;
    public CardView button4;

    @Override
    public final void onCreate(android.os.Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout._oldbhaktisongs);
        androidx.appcompat.app.ActionBar actionBar = getSupportActionBar();
        java.util.Objects.requireNonNull(actionBar);
        actionBar.hide();

        button4 = findViewById(R.id.button4);
        button6 = findViewById(R.id.button6);
        button7 = findViewById(R.id.button7);
        button8 = findViewById(R.id.button8);
        button9 = findViewById(R.id.button9);
        // button10 is looked up but kept only in a local, unlike the five cards stored in fields.
        CardView button10 = findViewById(R.id.button10);
        // These listener classes also appear on other screens with another int; CardClickListener
        // gets 0 on the home screen and 1 here.
        button10.setOnClickListener(new app.listeners.CardClickListener(this, 1));
        button9.setOnClickListener(new app.listeners.ButtonActionListener(this,1));
        // ClickActionListener takes the int first; the background music screen builds it with 0.
        button8.setOnClickListener(new app.listeners.ClickActionListener(1, this));
        // PlaybackClickDispatcher is the only listener here given 2; the other cards get 1.
        button7.setOnClickListener(new app.listeners.PlaybackClickDispatcher(this, 2));
        button6.setOnClickListener(new app.listeners.PlaybackClickDispatcherTwo(this, 1));
        button4.setOnClickListener(new app.listeners.ClickDispatcher(this, 1));


        // The first two blocks use ArchiveInitTask with 1, where the latest-songs screen passes 0
        // to its own two.
        com.google.android.gms.ads.MobileAds.initialize(this, new app.listeners.ArchiveInitTask(1));
        // adView is overwritten by each block and ends on adView44; earlier banners are not kept
        // in the field after their load call.
        this.adView = findViewById(R.id.adView17);
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);

        com.google.android.gms.ads.MobileAds.initialize(this, new app.listeners.ArchiveInitTask(1));
        this.adView = findViewById(R.id.adView36);
        AdRequest adRequest2 = new AdRequest.Builder().build();
        adView.loadAd(adRequest2);

        com.google.android.gms.ads.MobileAds.initialize(this, new app.listeners.StaticKeyLoader(1));
        this.adView = findViewById(R.id.adView37);
        AdRequest adRequest3 = new AdRequest.Builder().build();
        adView.loadAd(adRequest3);


        com.google.android.gms.ads.MobileAds.initialize(this, new app.listeners.StaticKeyLoaderTwo(1));
        this.adView = findViewById(R.id.adView39);
        AdRequest adRequest4 = new AdRequest.Builder().build();
        adView.loadAd(adRequest4);

        com.google.android.gms.ads.MobileAds.initialize(this, new app.listeners.FieldAccessAction(0));
        // adView38 loads after adView39, and adView42 before adView41; the order follows the
        // calls.
        this.adView = findViewById(R.id.adView38);
        AdRequest adRequest5 = new AdRequest.Builder().build();
        adView.loadAd(adRequest5);

        // These two tasks get INITIAL_VALUE (0), while the other tasks on this screen get 1 or a
        // literal 0.
        com.google.android.gms.ads.MobileAds.initialize(this, new app.listeners.FieldAccessAction(INITIAL_VALUE));
        this.adView = findViewById(R.id.adView40);
        AdRequest adRequest6 = new AdRequest.Builder().build();
        adView.loadAd(adRequest6);

        com.google.android.gms.ads.MobileAds.initialize(this, new app.listeners.FieldAccessAction(INITIAL_VALUE));
        this.adView = findViewById(R.id.adView42);
        AdRequest adRequest7 = new AdRequest.Builder().build();
        adView.loadAd(adRequest7);

        com.google.android.gms.ads.MobileAds.initialize(this, new app.listeners.FieldAccessAction(0));
        this.adView = findViewById(R.id.adView41);
        AdRequest adRequest8 = new AdRequest.Builder().build();
        adView.loadAd(adRequest8);

        // The last two callbacks get 1, unlike the 0 passed to the same class in the blocks above.
        com.google.android.gms.ads.MobileAds.initialize(this, new app.listeners.FieldAccessAction(1));
        this.adView = findViewById(R.id.adView43);
        AdRequest adRequest9 = new AdRequest.Builder().build();
        adView.loadAd(adRequest9);

        com.google.android.gms.ads.MobileAds.initialize(this, new app.listeners.FieldAccessAction(1));
        this.adView = findViewById(R.id.adView44);
        AdRequest adRequest10 = new AdRequest.Builder().build();
        adView.loadAd(adRequest10);

    }


    @Override
    public final void onBackPressed() {
        // Back always goes through a new home screen instead of the back stack.
        Intent intent = new Intent(this, _homepage.class);
        startActivity(intent);
        finish();
    }

}
