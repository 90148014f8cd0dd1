/*
 * Screen with one card and one banner: onCreate wires the card to a LoopNavClickListener and loads
 * the banner after starting the ads SDK, and Back goes to the home screen.
 */
package com.alderex.indianbhaktisongs;

import android.content.Intent;

import androidx.cardview.widget.CardView;

import com.google.android.gms.ads.AdView;

import com.google.android.gms.ads.AdRequest;
import androidx.appcompat.app.AppCompatActivity;

public class _oldnewaarti extends AppCompatActivity {
  public static final int INITIAL_VALUE = 0;
  public AdView adView;

  @Override
  public final void onCreate(android.os.Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout._oldnewaarti);
    androidx.appcompat.app.ActionBar actionBar = getSupportActionBar();
    java.util.Objects.requireNonNull(actionBar);
    actionBar.hide();
    CardView button3 = findViewById(R.id.button3);
    button3.setOnClickListener(new app.listeners.LoopNavClickListener(this, 1));
    com.google.android.gms.ads.MobileAds.initialize(this, new app.listeners.StaticKeyLoaderFive(1));
    this.adView = findViewById(R.id.adView45);
    AdRequest adRequest = new AdRequest.Builder().build();
    adView.loadAd(adRequest);
  }

  @Override
  public final void onBackPressed() {
    // Back opens a new home screen and finishes this one, instead of returning to whatever started
    // it.
    Intent intent = new Intent(this, _homepage.class);
    startActivity(intent);
    finish();
  }
}
