/*
 * Song list screen. onCreate wires nine card views to nine listener classes, then loads ten banner
 * ads in sequence, each preceded by a MobileAds.initialize call with its own completion callback.
 * All cards and ad views are looked up from this screen's layout, and each listener gets this
 * activity. Back returns to the home screen and closes this one.
 */
package com.alderex.indianbhaktisongs;

import android.content.Intent;

import androidx.cardview.widget.CardView;

import com.google.android.gms.ads.AdView;

import com.google.android.gms.ads.AdRequest;
import androidx.appcompat.app.AppCompatActivity;

public class _latestbhaktisongs extends AppCompatActivity {
    /**
     * Passed to three listeners and to every init callback that takes an argument; five other
     * listeners get a literal 1 instead.
     */
    public static final int INITIAL_VALUE = 0;
    public AdView adView;
    public CardView button5;
    public CardView button11;
    public CardView button12;
    public CardView button13;
    public CardView button14;
    public CardView button15;
    public CardView button;
    public CardView button2;


    @Override
    public final void onCreate(android.os.Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout._latestbhaktisongs);
        androidx.appcompat.app.ActionBar actionBar = getSupportActionBar();
        java.util.Objects.requireNonNull(actionBar);
        actionBar.hide();

        button = findViewById(R.id.button);
        button2 = findViewById(R.id.button2);
        button5 = findViewById(R.id.button5);
        button11 = findViewById(R.id.button11);
        button12 = findViewById(R.id.button12);
        button13 = findViewById(R.id.button13);
        button14 = findViewById(R.id.button14);
        button15 = findViewById(R.id.button15);
        // button16 is not stored in a field, so after onCreate the only reference this class set
        // up for it is held by its listener.
        CardView button16 = findViewById(R.id.button16);
        // Several listener classes here are also used on other screens with a different int, such
        // as PlaybackClickDispatcher with 0 on the background music screen and 2 on the old songs
        // screen.
        button16.setOnClickListener(new app.listeners.PlaybackClickDispatcher(this, 1));
        button15.setOnClickListener(new app.listeners.MultiClickDispatcher(this, 1));
        button14.setOnClickListener(new app.listeners.NavigationClickListener(this, 1));
        // OptionClickListener takes the int before the activity, unlike its neighbours.
        button13.setOnClickListener(new app.listeners.OptionClickListener(1, this));
        button12.setOnClickListener(new app.listeners.HomeNavigationClickListener(this, 1));
        button11.setOnClickListener(new app.listeners.SwitchClickListener(this, INITIAL_VALUE));
        // The only listener on this screen built from the activity alone.
        button5.setOnClickListener(new app.listeners.OpenActivityClickListener(this));
        button2.setOnClickListener(new app.listeners.NavigateOrPlayClickListener(this, INITIAL_VALUE));
        button.setOnClickListener(new app.listeners.PlayPauseClickListener2(this, INITIAL_VALUE));

        // The first ad block uses a callback with no arguments; the rest pass INITIAL_VALUE to a
        // mix of callback classes.
        com.google.android.gms.ads.MobileAds.initialize(this, new app.listeners.NoopInitTask());
        // Each block overwrites adView, so after onCreate the field refers to adView34, the last
        // one loaded; the field does not keep the earlier banners.
        this.adView = findViewById(R.id.adView16);
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);

        com.google.android.gms.ads.MobileAds.initialize(this, new app.listeners.ActivityInitTask(INITIAL_VALUE));
        this.adView = findViewById(R.id.adView26);
        AdRequest adRequest2 = new AdRequest.Builder().build();
        adView.loadAd(adRequest2);

        com.google.android.gms.ads.MobileAds.initialize(this, new app.listeners.ActivityInitTask(INITIAL_VALUE));
        this.adView = findViewById(R.id.adView27);
        AdRequest adRequest3 = new AdRequest.Builder().build();
        adView.loadAd(adRequest3);


        com.google.android.gms.ads.MobileAds.initialize(this, new app.listeners.ArchiveInitTask(INITIAL_VALUE));
        this.adView = findViewById(R.id.adView29);
        AdRequest adRequest4 = new AdRequest.Builder().build();
        adView.loadAd(adRequest4);

        com.google.android.gms.ads.MobileAds.initialize(this, new app.listeners.ArchiveInitTask(INITIAL_VALUE));
        // adView28 is loaded after adView29, and adView31 after adView32; the order follows the
        // calls, not the id numbers.
        this.adView = findViewById(R.id.adView28);
        AdRequest adRequest5 = new AdRequest.Builder().build();
        adView.loadAd(adRequest5);

        com.google.android.gms.ads.MobileAds.initialize(this, new app.listeners.StaticKeyLoader(INITIAL_VALUE));
        this.adView = findViewById(R.id.adView30);
        AdRequest adRequest6 = new AdRequest.Builder().build();
        adView.loadAd(adRequest6);

        com.google.android.gms.ads.MobileAds.initialize(this, new app.listeners.StaticKeyLoaderTwo(INITIAL_VALUE));
        this.adView = findViewById(R.id.adView32);
        AdRequest adRequest7 = new AdRequest.Builder().build();
        adView.loadAd(adRequest7);

        com.google.android.gms.ads.MobileAds.initialize(this, new app.listeners.StaticKeyLoaderThree(INITIAL_VALUE));
        this.adView = findViewById(R.id.adView31);
        AdRequest adRequest8 = new AdRequest.Builder().build();
        adView.loadAd(adRequest8);

        com.google.android.gms.ads.MobileAds.initialize(this, new app.listeners.StaticKeyLoaderFive(INITIAL_VALUE));
        this.adView = findViewById(R.id.adView33);
        AdRequest adRequest9 = new AdRequest.Builder().build();
        adView.loadAd(adRequest9);

        com.google.android.gms.ads.MobileAds.initialize(this, new app.listeners.StaticKeyLoaderSix(INITIAL_VALUE));
        this.adView = findViewById(R.id.adView34);
        AdRequest adRequest10 = new AdRequest.Builder().build();
        adView.loadAd(adRequest10);
        
    }

  @Override
  public final void onBackPressed() {
    // Starts the home screen explicitly and finishes this one, so Back leads to a new menu
    // instance instead of popping the back stack.
    Intent intent = new Intent(this, _homepage.class);
    startActivity(intent);
    finish();
  }
}
