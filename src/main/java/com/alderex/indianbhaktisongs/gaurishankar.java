/*
 * Plays one song streamed from a fixed URL, on a screen with seven banner ads, a play/pause
 * button, a seek bar, and elapsed and total time labels. onCreate inflates the layout and loads
 * each banner in turn. It then creates an empty MediaPlayer and passes this activity to listener
 * objects for taps, seek-bar touches, buffering and completion. loadSong sets and prepares the
 * stream and shows its length. progressRunnable and updateProgress form a one-second loop on the
 * handler that updates the bar and the elapsed label while playing. Back opens _latestbhaktisongs
 * and stops playback, and onDestroy cancels the loop and releases the player.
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

import app.listeners.ActivityInitTask;
import app.listeners.ArchiveInitTask;
import app.listeners.GaurishankarBufferProgressListener;
import app.listeners.FieldAccessAction;
import app.listeners.GaurishankarSeekBarTouchListener;
import app.listeners.MultiCompletionListener;
import app.listeners.RepeatClickListener;
import app.listeners.SongFieldAction;

public class gaurishankar extends AppCompatActivity {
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
     * A no-argument Handler binds to the constructing thread's looper, which is the main thread,
     * so posted ticks can update views.
     */
    public final Handler handler = new Handler();

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before the findViewById calls below, or they return null.
        setContentView(R.layout.activity_gaurishankar);
        // getSupportActionBar() must return non-null here, or this throws NullPointerException.
        Objects.requireNonNull(getSupportActionBar()).hide();
        // Each of the seven blocks calls MobileAds.initialize with its own callback object, then
        // finds a banner and loads a fresh AdRequest into it.
        MobileAds.initialize(this, new FieldAccessAction(2));
        adView = findViewById(R.id.adView8);
        AdRequest adrequest = new AdRequest.Builder().build();
        adView.loadAd(adrequest);
        MobileAds.initialize(this, new FieldAccessAction( 0));
        // adView is reassigned in every block, so after onCreate the field refers only to the last
        // banner, adView14. The earlier banners still keep the load requests they were given.
        adView = findViewById(R.id.adView9);
        AdRequest adrequest9 = new AdRequest.Builder().build();
        adView.loadAd(adrequest9);
        MobileAds.initialize(this, new SongFieldAction(1));
        adView = findViewById(R.id.adView10);
        AdRequest adrequest10 = new AdRequest.Builder().build();
        adView.loadAd(adrequest10);
        MobileAds.initialize(this, new ActivityInitTask(1));
        adView = findViewById(R.id.adView11);
        AdRequest adrequest11 = new AdRequest.Builder().build();
        adView.loadAd(adrequest11);
        MobileAds.initialize(this, new ActivityInitTask(1));
        adView = findViewById(R.id.adView12);
        AdRequest adrequest12 = new AdRequest.Builder().build();
        adView.loadAd(adrequest12);
        MobileAds.initialize(this, new ArchiveInitTask(2));
        adView = findViewById(R.id.adView13);
        AdRequest adrequest13 = new AdRequest.Builder().build();
        adView.loadAd(adrequest13);
        MobileAds.initialize(this, new ArchiveInitTask(2));
        adView = findViewById(R.id.adView14);
        AdRequest adrequest14 = new AdRequest.Builder().build();
        adView.loadAd(adrequest14);
        playPauseButton = findViewById(R.id.imagePlayPause);
        currentTimeView = findViewById(R.id.currenttime);
        totalDurationView = findViewById(R.id.totalduration);
        seekBar = findViewById(R.id.playerseekbaar);
        resumeButton = findViewById(R.id.imageResume);
        mediaPlayer = new MediaPlayer();
        // The range 0 to 100 makes the bar a percentage of the track rather than milliseconds.
        seekBar.setMax(100);
        playPauseButton.setOnClickListener(new RepeatClickListener(this,2));
        mediaPlayer.start();
        seekBar.setOnTouchListener(new GaurishankarSeekBarTouchListener(this));
        mediaPlayer.setOnBufferingUpdateListener(new GaurishankarBufferProgressListener(this));
        mediaPlayer.setOnCompletionListener(new MultiCompletionListener(this,1));
    }
    /**
     * Splits milliseconds into hours, minutes and seconds. For example, 3,725,000 becomes "1:2:05"
     * and 65,000 becomes "1:05".
     */
    public final String formatTime(long milliseconds) {
        int hours = (int) (milliseconds / 3600000L);
        int minutes = (int) ((milliseconds % 3600000L) / 60000L);
        int seconds = (int) ((milliseconds % 60000L) / 1000L);


        // The hour part is shown only when it is non-zero, and only seconds are zero-padded, so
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
        // After release the player can no longer be used, and the activity is ending.
        mediaPlayer.release();
    }
    public final void loadSong() {
        try {
            // Set the path to your MP3 file
            mediaPlayer.setDataSource("https://drive.google.com/uc?export=download&id=1pWeguzdjgxuCbgUTm6juWOUT9Ww2gui_");
            // prepare() blocks until the stream is ready, and it must come before getDuration,
            // which reads the prepared length.
            mediaPlayer.prepare();

            // Set the total duration of the song
            totalDurationView.setText(formatTime(mediaPlayer.getDuration()));
        } catch (Exception e) {
            // Any exception from the source, prepare or duration steps lands here with only a
            // short toast, and the total label is left unchanged.
            Toast.makeText(this, "Song Paused", Toast.LENGTH_SHORT).show();
        }
    }
    /**
     * Each tick runs updateProgress, which reposts this runnable only while playing, then
     * refreshes the elapsed time. The loop stops on the first tick after playback stops.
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
            // Float division keeps the fraction. For example, 45,000 of 180,000 ms gives 0.25 ×
            // 100 = 25, and the cast truncates any decimals.
            float progress = ((float) mediaPlayer.getCurrentPosition() / mediaPlayer.getDuration()) * 100;
            seekBar.setProgress((int) progress);
            handler.postDelayed(progressRunnable, 1000); // Update every second
        }
    }
}
