/*
 * Plays one song streamed from a fixed URL, on a screen with a banner ad, a play/pause button, a
 * seek bar, and elapsed and total time labels. onCreate inflates the layout, loads the ad, creates
 * an empty MediaPlayer, and passes this activity to dispatcher objects for taps, seek-bar touches,
 * buffering and completion. loadSong sets and prepares the stream and shows its total length.
 * progressRunnable and updateProgress run a one-second handler loop that updates the bar and the
 * elapsed label while playing. Back opens _latestbhaktisongs and stops playback, and onDestroy
 * cancels the loop before releasing the player.
 */
package com.alderex.indianbhaktisongs;

import com.google.android.gms.ads.AdRequest;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.Handler;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

import androidx.appcompat.app.AppCompatActivity;

import java.util.Objects;

import app.listeners.BufferingProgressDispatcher;
import app.listeners.FieldAccessAction;
import app.listeners.PlaybackClickDispatcher;
import app.listeners.PlaybackCompleteDispatcher;
import app.listeners.SeekTouchDispatcher;

public class parvatibolishankarse extends AppCompatActivity {
    /**
     * The fields are public, so the app.listeners classes given this activity can reach them.
     */
    public AdView adView;
    public MediaPlayer mediaPlayer;
    public static final int progress = 0;
    public ImageView playPauseButton, resumeButton;
    public TextView currentTimeView, totalDurationView;
    public SeekBar seekBar;
    /**
     * A no-argument Handler binds to the looper of the thread that constructs the activity, which
     * is the main thread, so posted ticks can touch views.
     */
    public final Handler handler = new Handler();
    @SuppressLint("ClickableViewAccessibility")
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before any findViewById below, or those calls return null.
        setContentView(R.layout.activity_parvatibolishankarse);
        // NullPointerException here if getSupportActionBar() returns null.
        Objects.requireNonNull(getSupportActionBar()).hide();
        MobileAds.initialize(this, new FieldAccessAction(1));
        adView = findViewById(R.id.adView19);
        AdRequest adrequest = new AdRequest.Builder().build();
        adView.loadAd(adrequest);
        playPauseButton = findViewById(R.id.imagePlayPause2);
        currentTimeView = findViewById(R.id.currenttime2);
        totalDurationView = findViewById(R.id.totalduration2);
        seekBar = findViewById(R.id.playerseekbaar2);
        resumeButton = findViewById(R.id.imageResume2);
        mediaPlayer = new MediaPlayer();
        // The range 0 to 100 makes the bar a percentage of the track rather than milliseconds.
        seekBar.setMax(100);
        playPauseButton.setOnClickListener(new PlaybackClickDispatcher(this,3));
        mediaPlayer.start();
        seekBar.setOnTouchListener(new SeekTouchDispatcher(this,0));
        mediaPlayer.setOnBufferingUpdateListener(new BufferingProgressDispatcher(this,0));
        mediaPlayer.setOnCompletionListener(new PlaybackCompleteDispatcher(this,0));
    }
    /**
     * Splits milliseconds into hours, minutes and seconds. For example, 3,725,000 gives "1:2:05"
     * and 65,000 gives "1:05".
     */
    public final String formatTime(long milliseconds) {
        int hours = (int) (milliseconds / 3600000L);
        int minutes = (int) ((milliseconds % 3600000L) / 60000L);
        int seconds = (int) ((milliseconds % 60000L) / 1000L);


        // The hour part appears only when it is non-zero, and only seconds get a leading zero, so
        // 605,000 ms is "10:05".
        String time = (hours > 0) ? hours + ":" : "";
        time += minutes + ":";
        time += (seconds < 10 ? "0" : "") + seconds;
        return time;
    }
    @Override
    public final void onBackPressed() {
        startActivity(new Intent(this, _latestbhaktisongs.class));
        finish();
        mediaPlayer.stop();
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // No tick may read the player once it is released.
        handler.removeCallbacks(progressRunnable);
        // After release the player is no longer usable, and the activity is ending.
        mediaPlayer.release();
    }
    public final void loadSong() {
        try {
            // Set the path to your MP3 file
            mediaPlayer.setDataSource("https://drive.google.com/uc?export=download&id=1IusixTxnb9oucBQvFqkNR-q-WDBv_xL4");
            // prepare() blocks until the stream is ready, and it must precede getDuration, which
            // reads the prepared length.
            mediaPlayer.prepare();

            // Set the total duration of the song
            totalDurationView.setText(formatTime(mediaPlayer.getDuration()));
        } catch (Exception e) {
            // Any exception from setting the source, preparing or reading the duration lands here
            // with a short toast, and the total label is not updated.
            Toast.makeText(this, "Song Paused", Toast.LENGTH_SHORT).show();
        }
    }
    /**
     * Each tick lets updateProgress move the bar and repost this runnable only while playing, then
     * refreshes the elapsed time. The loop stops after playback stops.
     */
    public final Runnable progressRunnable = new Runnable() {
        @Override
        public void run() {
            updateProgress();
            long currentDuration = mediaPlayer.getCurrentPosition();
            currentTimeView.setText(formatTime(currentDuration));
        }
    };
    public final void updateProgress() {
        if (mediaPlayer.isPlaying()) {
            // Float division keeps the fraction. For example, 60,000 of 240,000 ms gives 0.25 ×
            // 100 = 25, and the int cast drops any decimals.
            float progress = ((float) mediaPlayer.getCurrentPosition() / mediaPlayer.getDuration()) * 100;
            seekBar.setProgress((int) progress);
            handler.postDelayed(progressRunnable, 1000); // Update every second
        }
    }
}
