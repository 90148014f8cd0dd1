/*
 * Streams and plays one song, with a play/pause image, a seek bar scaled 0 to 100, and labels for
 * elapsed and total time. The player, views and handler are public fields that the listener
 * objects reach, since each listener is given this activity. progressRunnable and updateProgress
 * form a once-a-second loop that keeps running only while playback is active. Back opens
 * _latestbhaktisongs and stops the player, and onDestroy removes queued ticks and then releases
 * it.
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

import app.listeners.BufferingProgressListenerThree;
import app.listeners.PlaybackCompletionListener;
import app.listeners.SeekTouchListenerTwo;
import app.listeners.StaticKeyLoaderFour;
import app.listeners.SwitchClickListener;

import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

import androidx.appcompat.app.AppCompatActivity;

import java.util.Objects;

public class ekfakiraaaya extends AppCompatActivity {
    public static final int DEFAULT_INT = 0;
    public MediaPlayer mediaPlayer;
    public TextView currentTimeView, totalDurationView;
    public SeekBar seekBar;
    public ImageView playPauseButton, resumeButton;
    /**
     * Holds pending progress ticks on the looper of the thread that constructs the activity.
     */
    public final Handler handler = new Handler();
    public AdView adView;

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ekfakiraaaya);

        Objects.requireNonNull(getSupportActionBar()).hide();
        MobileAds.initialize(this, new StaticKeyLoaderFour());
        adView = findViewById(R.id.adView47);
        AdRequest adRequest0 = new AdRequest.Builder().build();
        adView.loadAd(adRequest0);

        playPauseButton = findViewById(R.id.imagePlayPause10);
        currentTimeView = findViewById(R.id.currenttime10);
        totalDurationView = findViewById(R.id.totalduration10);
        seekBar = findViewById(R.id.playerseekbaar10);
        resumeButton = findViewById(R.id.imageResume10);

        mediaPlayer = new MediaPlayer();
        seekBar.setMax(100);

        playPauseButton.setOnClickListener(new SwitchClickListener(this, 1));

        mediaPlayer.start();
        seekBar.setOnTouchListener(new SeekTouchListenerTwo(this));
        mediaPlayer.setOnBufferingUpdateListener(new BufferingProgressListenerThree(this));
        mediaPlayer.setOnCompletionListener(new PlaybackCompletionListener(this));
    }

    /**
     * updateProgress runs first and may schedule the next tick, then the elapsed label shows the
     * formatted position.
     */
    public final Runnable progressRunnable = new Runnable() {
        @Override
        public void run() {
            updateProgress();
            long currentPosition = mediaPlayer.getCurrentPosition();
            currentTimeView.setText(formatTime(currentPosition));
        }
    };

    /**
     * No tick is posted unless the player is playing, so the loop ends on pause or completion
     * until it is started again.
     */
    public final void updateProgress() {
        if (mediaPlayer.isPlaying()) {
            // Casting to float keeps the fraction: 15000 ms of 60000 ms gives 0.25 * 100 = 25, not
            // 0.
            int progress = (int) (((float) mediaPlayer.getCurrentPosition() / mediaPlayer.getDuration()) * 100);
            seekBar.setProgress(progress);
            handler.postDelayed(progressRunnable, 1000);
        }
    }

    /**
     * Integer division and remainders split the value; 59999 ms gives 0 min and 59 s, returned as
     * "0:59".
     */
    public final String formatTime(long milliseconds) {
        int hours = (int) (milliseconds / (1000 * 60 * 60));
        int minutes = (int) (milliseconds % (1000 * 60 * 60) / (1000 * 60));
        int seconds = (int) ((milliseconds % (1000 * 60)) / 1000);

        StringBuilder builder = new StringBuilder();
        // Hours are written only when nonzero, and minutes then stay unpadded, so 3725000 ms gives
        // "1:2:05".
        if (hours > 0) {
            builder.append(hours).append(":");
        }
        builder.append(minutes).append(":")
                .append(seconds < 10 ? "0" : "").append(seconds);

        return builder.toString();
    }


    /**
     * The player is still live when stop() runs because finish() only schedules destruction;
     * onDestroy releases it later.
     */
    @Override
    public final void onBackPressed() {
        Intent i = new Intent(this, _latestbhaktisongs.class);
        startActivity(i);
        finish();
        mediaPlayer.stop();
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // No tick may read the player once it is released.
        handler.removeCallbacks(progressRunnable);
        mediaPlayer.release();
    }

    /**
     * The synchronous prepare blocks the calling thread until the stream is ready, and then the
     * total duration is shown.
     */
    public final void prepareSong() {
        try {
            mediaPlayer.setDataSource("https://drive.google.com/uc?export=download&id=1puEpQTJQa_MRkrXjZjVgGYXGlHCYIKN-");
            mediaPlayer.prepare();
            totalDurationView.setText(formatTime(mediaPlayer.getDuration()));
        } catch (Exception e) {
            Toast.makeText(this, "Song Paused", Toast.LENGTH_SHORT).show();
        }
    }

}
