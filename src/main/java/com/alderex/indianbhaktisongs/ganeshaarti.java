/*
 * Plays one song, streamed from a fixed URL, on a screen with a banner ad, a play/pause button, a
 * seek bar, and elapsed and total time labels. onCreate inflates the layout, loads the ad, creates
 * an empty MediaPlayer, and passes this activity to listener objects that handle taps, seek-bar
 * touches, buffering and completion. loadSong sets and prepares the stream and shows its length.
 * progressRunnable and updateProgress form a one-second loop on the handler that updates the seek
 * bar and the elapsed label while the player is playing. Back opens _latestbhaktisongs and stops
 * playback, and onDestroy cancels the loop before releasing the player.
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

import app.listeners.BufferProgressListener;
import app.listeners.FieldAccessAction;
import app.listeners.GaneshaartiCompletionListener;
import app.listeners.MenuClickListener;
import app.listeners.SeekBarTouchListener;

public class ganeshaarti extends AppCompatActivity {
    /**
     * The fields are public, so the app.listeners classes that receive this activity can reach
     * them.
     */
    public AdView adView;
    public MediaPlayer mediaPlayer;
    public static final int progress = 0;
    public ImageView playPauseButton, resumeButton;
    public TextView currentTimeView, totalDurationView;
    public SeekBar seekBar;
    /**
     * A no-argument Handler binds to the looper of the thread that constructs the activity, which
     * is the main thread, so posted ticks may touch views.
     */
    public final Handler handler = new Handler();
    @SuppressLint("ClickableViewAccessibility")
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before the findViewById calls below, or they return null.
        setContentView(R.layout.activity_ganeshaarti);
        Objects.requireNonNull(getSupportActionBar()).hide();
        MobileAds.initialize(this, new FieldAccessAction(0));
        adView = findViewById(R.id.adView53);
        AdRequest adrequest = new AdRequest.Builder().build();
        adView.loadAd(adrequest);
        playPauseButton = findViewById(R.id.imagePlayPause15);
        currentTimeView = findViewById(R.id.currenttime15);
        totalDurationView = findViewById(R.id.totalduration15);
        seekBar = findViewById(R.id.playerseekbaar15);
        resumeButton = findViewById(R.id.imageResume15);
        mediaPlayer = new MediaPlayer();
        // The range 0 to 100 makes the bar a percentage of the track, not a position in
        // milliseconds.
        seekBar.setMax(100);
        playPauseButton.setOnClickListener(new MenuClickListener(this,1));
        mediaPlayer.start();
        seekBar.setOnTouchListener(new SeekBarTouchListener(this));
        mediaPlayer.setOnBufferingUpdateListener(new BufferProgressListener(this));
        mediaPlayer.setOnCompletionListener(new GaneshaartiCompletionListener(this));
    }
    /**
     * Splits milliseconds into hours, minutes and seconds. For example, 3,725,000 gives 1, 2 and
     * 5, formatted as "1:2:05", and 65,000 gives "1:05".
     */
    public final String formatTime(long milliseconds) {
        int hours = (int) (milliseconds / 3600000L);
        int minutes = (int) ((milliseconds % 3600000L) / 60000L);
        int seconds = (int) ((milliseconds % 60000L) / 1000L);


        // The hour part and its colon appear only when hours is above zero, and only seconds are
        // zero-padded.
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
        mediaPlayer.release();
    }
    public final void loadSong() {
        try {
            // Set the path to your MP3 file
            mediaPlayer.setDataSource("https://drive.google.com/uc?export=download&id=1QwfrEvgYztC-n04lRS0H-1aejEFKS5Nz");
            // prepare() blocks until the stream is ready, and it must run before getDuration,
            // which reads the prepared length.
            mediaPlayer.prepare();

            // Set the total duration of the song
            totalDurationView.setText(formatTime(mediaPlayer.getDuration()));
        } catch (Exception e) {
            // Any exception from setting the source, preparing or reading the duration ends here
            // with a short toast, and the total-duration label keeps its old text.
            Toast.makeText(this, "Song Paused", Toast.LENGTH_SHORT).show();
        }
    }
    /**
     * Each tick lets updateProgress move the bar and repost this runnable while playing, then
     * refreshes the elapsed label. When playback stops, no repost happens and the loop ends.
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
            // Float division keeps the fraction. For example, 90,000 ms of 180,000 ms gives 0.5 ×
            // 100 = 50, and the int cast drops any decimals.
            float progress = ((float) mediaPlayer.getCurrentPosition() / mediaPlayer.getDuration()) * 100;
            seekBar.setProgress((int) progress);
            handler.postDelayed(progressRunnable, 1000); // Update every second
        }
    }
}
