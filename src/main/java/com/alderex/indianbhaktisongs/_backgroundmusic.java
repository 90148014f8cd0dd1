/*
 * Screen with eight background tracks, each bound to a play image, a resume image and a
 * MediaPlayer created in onCreate from its own raw resource. Each play image gets a different
 * listener class constructed with this activity, and the player and button fields are public so
 * those objects can reach them. Pressing Back opens the home screen and stops the players, and
 * onDestroy releases them, so each player must exist for both of those paths to run.
 */
package com.alderex.indianbhaktisongs;

import android.content.Intent;
import android.media.MediaPlayer;
import android.widget.ImageView;

import com.google.android.gms.ads.AdView;

import com.google.android.gms.ads.AdRequest;
import androidx.appcompat.app.AppCompatActivity;

public class _backgroundmusic extends AppCompatActivity {
    /**
     * Passed as the int argument to the ads init callback and to seven of the eight click
     * listeners.
     */
    public static final int INITIAL_INDEX = 0;
    public AdView adView;
    /**
     * Public, so objects that receive this activity, such as the click listeners, can reach each
     * player and its two images.
     */
    public MediaPlayer player1;
    public ImageView playButton1;
    public ImageView resumeButton1;
    public MediaPlayer player2;
    public ImageView playButton2;
    public ImageView resumeButton2;
    public MediaPlayer player3;
    public ImageView playButton3;
    public ImageView resumeButton3;
    public MediaPlayer player4;
    public ImageView playButton4;
    public ImageView resumeButton4;
    public ImageView playButton5;
    public ImageView resumeButton5;
    public MediaPlayer player5;
    public ImageView playButton6;
    public ImageView resumeButton6;
    public MediaPlayer player6;
    public MediaPlayer player7;
    public ImageView playButton7;
    public ImageView resumeButton7;
    public MediaPlayer player8;
    public ImageView playButton8;
    public ImageView resumeButton8;

    @Override
    @android.annotation.SuppressLint("ClickableViewAccessibility")
    public final void onCreate(android.os.Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout._backgroundmusic);
        androidx.appcompat.app.ActionBar actionBar = getSupportActionBar();
        // Throws at once if getSupportActionBar returns null, so hide() is never called on null.
        java.util.Objects.requireNonNull(actionBar);
        actionBar.hide();

        // Starts the ads SDK before the single banner below is asked to load.
        com.google.android.gms.ads.MobileAds.initialize(this, new app.listeners.FieldAccessAction(INITIAL_INDEX));

        this.adView = findViewById(R.id.adView54);
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);


        this.playButton1 = findViewById(R.id.bacplay1);
        this.resumeButton1 = findViewById(R.id.resume1);
        // MediaPlayer.create returns an already prepared player for the raw resource, so it can be
        // started without a separate prepare call.
        this.player1 = android.media.MediaPlayer.create(this, R.raw.bac1);

        // Only the first track's listener takes no index argument; the other seven get
        // INITIAL_INDEX.
        playButton1.setOnClickListener(new app.listeners.PlayPauseClickListener3(this));


        this.playButton2 = findViewById(R.id.bacplay2);
        this.resumeButton2 = findViewById(R.id.resume2);
        this.player2 = android.media.MediaPlayer.create(this, R.raw.bac2);

        playButton2.setOnClickListener(new app.listeners.ButtonActionListener(this,INITIAL_INDEX));

        playButton3 = findViewById(R.id.bacplay3);
        resumeButton3 = findViewById(R.id.resume3);
        player3 = android.media.MediaPlayer.create(this, R.raw.bac3);
        // Argument order differs by listener class: this one and PlayPauseClickListener4 take the
        // index first.
        playButton3.setOnClickListener(new app.listeners.ClickActionListener(INITIAL_INDEX, this));

        playButton4 = findViewById(R.id.bacplay4);
        resumeButton4 = findViewById(R.id.resume4);
        player4 = android.media.MediaPlayer.create(this, R.raw.bac4);
        playButton4.setOnClickListener(new app.listeners.PlaybackClickDispatcher(this, INITIAL_INDEX));

        playButton5 = findViewById(R.id.bacplay5);
        resumeButton5 = findViewById(R.id.resume5);
        player5 = android.media.MediaPlayer.create(this, R.raw.bac5);
        playButton5.setOnClickListener(new app.listeners.PlaybackClickDispatcherTwo(this, INITIAL_INDEX));


        playButton6 = findViewById(R.id.bacplay6);
        resumeButton6 = findViewById(R.id.resume6);
        player6 = android.media.MediaPlayer.create(this, R.raw.bac6);
        playButton6.setOnClickListener(new app.listeners.ClickDispatcher(this, INITIAL_INDEX));

        playButton7 = findViewById(R.id.bacplay7);
        resumeButton7 = findViewById(R.id.resume7);
        player7 = android.media.MediaPlayer.create(this, R.raw.bac7);
        playButton7.setOnClickListener(new app.listeners.PlayPauseClickListener4(INITIAL_INDEX, this));

        playButton8 = findViewById(R.id.bacplay8);
        resumeButton8 = findViewById(R.id.resume8);
        player8 = android.media.MediaPlayer.create(this, R.raw.bac8);
        playButton8.setOnClickListener(new app.listeners.PlayerClickListener(this, INITIAL_INDEX));

    }


    @Override
    public final void onBackPressed() {
        // finish() only schedules the close, so the stop calls below still run before this method
        // returns; releasing is left to onDestroy.
        Intent intent = new Intent(this, _homepage.class);
        startActivity(intent);
        finish();
        player1.stop();
        player2.stop();
        player2.stop();
        player3.stop();
        player4.stop();
        player5.stop();
        player6.stop();
        player7.stop();
        player8.stop();
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Each player is released here, after any stop in onBackPressed, to free its native
        // resources; a released player can't be used again, so this must stay last in the
        // lifecycle.
        player1.release();
        player2.release();
        player3.release();
        player4.release();
        player5.release();
        player6.release();
        player7.release();
        player8.release();
    }
}
