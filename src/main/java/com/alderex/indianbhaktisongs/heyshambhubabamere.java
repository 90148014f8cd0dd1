/*
 * Plays one song streamed from a fixed URL, on a screen with a banner ad, a play/pause button, a
 * seek bar, and elapsed and total time labels. onCreate inflates the layout, loads the ad, creates
 * an empty MediaPlayer, and passes this activity to listener objects for taps, seek-bar touches,
 * buffering and completion. loadSong sets and prepares the stream and shows its total length.
 * progressRunnable and updateProgress run a one-second handler loop that updates the bar and the
 * elapsed time while playing. Back opens _latestbhaktisongs and stops playback, and onDestroy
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

import app.listeners.HeyShambhuSeekBarTouchListener;
import app.listeners.FieldAccessAction;
import app.listeners.NavigateOrPlayClickListener;
import app.listeners.ShambhuBufferingListener;
import app.listeners.ShambhuCompletionListener;

public class heyshambhubabamere extends AppCompatActivity {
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
     * A no-argument Handler binds to the looper of the thread that builds the activity, which is
     * the main thread, so posted ticks can touch views.
     */
    public final Handler handler = new Handler();
    @SuppressLint("ClickableViewAccessibility")
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before the findViewById calls below, or they return null.
        setContentView(R.layout.activity_heyshambhubabamere);
        Objects.requireNonNull(getSupportActionBar()).hide();
        MobileAds.initialize(this, new FieldAccessAction(1));
        adView = findViewById(R.id.adView46);
        AdRequest adrequest = new AdRequest.Builder().build();
        adView.loadAd(adrequest);
        playPauseButton = findViewById(R.id.imagePlayPause9);
        currentTimeView = findViewById(R.id.currenttime9);
        totalDurationView = findViewById(R.id.totalduration9);
        seekBar = findViewById(R.id.playerseekbaar9);
        resumeButton = findViewById(R.id.imageResume9);
        mediaPlayer = new MediaPlayer();
        // The range 0 to 100 makes the bar a percentage of the track rather than milliseconds.
        seekBar.setMax(100);
        playPauseButton.setOnClickListener(new NavigateOrPlayClickListener(this,1));
        mediaPlayer.start();
        seekBar.setOnTouchListener(new HeyShambhuSeekBarTouchListener(this));
        mediaPlayer.setOnBufferingUpdateListener(new ShambhuBufferingListener(this));
        mediaPlayer.setOnCompletionListener(new ShambhuCompletionListener(this));
    }
    /**
     * Splits milliseconds into hours, minutes and seconds. For example, 3,725,000 gives "1:2:05"
     * and 65,000 gives "1:05".
     */
    public final String formatTime(long milliseconds) {
        int hours = (int) (milliseconds / 3600000L);
        int minutes = (int) ((milliseconds % 3600000L) / 60000L);
        int seconds = (int) ((milliseconds % 60000L) / 1000L);


        // The hour part appears only when it is above zero, and only seconds are zero-padded.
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
            mediaPlayer.setDataSource("https://drive.google.com/uc?export=download&id=1nwzGARpaIDxviWQxUEXDmNHvg7g9HGTn");
            // prepare() blocks until the stream is ready, and it must run before getDuration reads
            // the prepared length.
            mediaPlayer.prepare();

            // Set the total duration of the song
            totalDurationView.setText(formatTime(mediaPlayer.getDuration()));
        } catch (Exception e) {
            // Any exception from setting the source, preparing or reading the duration ends here
            // with a short toast, and the total label keeps its old text.
            Toast.makeText(this, "Song Paused", Toast.LENGTH_SHORT).show();
        }
    }
    /**
     * Each tick lets updateProgress move the bar and repost this runnable only while playing, then
     * refreshes the elapsed label. When playback stops, the loop ends.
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
            // Float division keeps the fraction. For example, 90,000 of 180,000 ms gives 0.5 × 100
            // = 50, and the cast drops any decimals.
            float progress = ((float) mediaPlayer.getCurrentPosition() / mediaPlayer.getDuration()) * 100;
            seekBar.setProgress((int) progress);
            handler.postDelayed(progressRunnable, 1000); // Update every second
        }
    }
}
