/*
 * Plays one song streamed over the network, with a play/pause image, a seek bar scaled 0 to 100,
 * and elapsed and total time labels. The player, views and handler are public, and each listener
 * object is given this activity so it can act on them. progressRunnable and updateProgress form a
 * one-second refresh loop that reschedules itself only while the player is playing. Back opens
 * _latestbhaktisongs and stops playback, and onDestroy cancels pending ticks and releases the
 * player.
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

import app.listeners.AredwarBufferingListener;
import app.listeners.AredwarCompletionListener;
import app.listeners.FieldAccessAction;
import app.listeners.AredwarSeekTouchListener;
import app.listeners.PlayPauseClickListener2;

import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

import androidx.appcompat.app.AppCompatActivity;

import java.util.Objects;

public class aredwarpalokhneykokhdo extends AppCompatActivity {
    public static final int DEFAULT_INT = 0;
    public MediaPlayer mediaPlayer;
    public TextView currentTimeView, totalDurationView;
    public SeekBar seekBar;
    public ImageView playPauseButton, resumeButton;
    /**
     * Created with the activity, it posts progress ticks on the looper of the thread that
     * constructs the activity.
     */
    public final Handler handler = new Handler();
    public AdView adView;

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_aredwarpalokhneykokhdo);

        Objects.requireNonNull(getSupportActionBar()).hide();
        MobileAds.initialize( this, new FieldAccessAction(1));
        adView = findViewById(R.id.adView51);
        AdRequest adRequest0 = new AdRequest.Builder().build();
        adView.loadAd(adRequest0);

        playPauseButton = findViewById(R.id.imagePlayPause13);
        currentTimeView = findViewById(R.id.currenttime13);
        totalDurationView = findViewById(R.id.totalduration13);
        seekBar = findViewById(R.id.playerseekbaar13);
        resumeButton = findViewById(R.id.imageResume13);

        mediaPlayer = new MediaPlayer();
        seekBar.setMax(100);

        playPauseButton.setOnClickListener(new PlayPauseClickListener2(this, 1));

        mediaPlayer.start();
        seekBar.setOnTouchListener(new AredwarSeekTouchListener(this));
        mediaPlayer.setOnBufferingUpdateListener(new AredwarBufferingListener(this));
        mediaPlayer.setOnCompletionListener(new AredwarCompletionListener(this));
    }

    /**
     * One tick moves the bar and queues the next tick first, then refreshes the elapsed label.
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
     * The next tick is posted only while the player is playing, so a pause or completion ends the
     * loop until something calls this again.
     */
    public final void updateProgress() {
        if (mediaPlayer.isPlaying()) {
            // The float cast avoids integer division: 30000 ms of 120000 ms gives 0.25 * 100 = 25.
            int progress = (int) (((float) mediaPlayer.getCurrentPosition() / mediaPlayer.getDuration()) * 100);
            seekBar.setProgress(progress);
            handler.postDelayed(progressRunnable, 1000);
        }
    }

    /**
     * Uses integer division and remainders: 65000 ms gives 0 h, 1 min and 5 s, returned as "1:05",
     * and 0 ms gives "0:00".
     */
    public final String formatTime(long milliseconds) {
        int hours = (int) (milliseconds / (1000 * 60 * 60));
        int minutes = (int) (milliseconds % (1000 * 60 * 60) / (1000 * 60));
        int seconds = (int) ((milliseconds % (1000 * 60)) / 1000);

        StringBuilder builder = new StringBuilder();
        // Hours appear only when nonzero, and minutes are then not padded, so 3725000 ms gives
        // "1:2:05".
        if (hours > 0) {
            builder.append(hours).append(":");
        }
        builder.append(minutes).append(":")
                .append(seconds < 10 ? "0" : "").append(seconds);

        return builder.toString();
    }


    /**
     * finish() only schedules destruction, so the player is still live for stop(), and onDestroy
     * releases it afterwards.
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
     * Prepares synchronously, which blocks the calling thread until the stream is ready, then
     * shows the total duration.
     */
    public final void prepareSong() {
        try {
            mediaPlayer.setDataSource("https://drive.google.com/uc?export=download&id=1cUXNyUUAKERVqkm39CElfkpyX14kMjng");
            mediaPlayer.prepare();
            totalDurationView.setText(formatTime(mediaPlayer.getDuration()));
        } catch (Exception e) {
            Toast.makeText(this, "Song Paused", Toast.LENGTH_SHORT).show();
        }
    }

}
