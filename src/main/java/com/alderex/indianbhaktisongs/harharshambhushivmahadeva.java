/*
 * Plays one song streamed from a fixed URL, on a screen with a banner ad, a play/pause button, a
 * seek bar, and elapsed and total time labels. onCreate inflates the layout, loads the ad, creates
 * an empty MediaPlayer, and passes this activity to listener objects for taps, seek-bar touches,
 * buffering and completion. loadSong sets and prepares the stream and shows its length.
 * progressRunnable and updateProgress run a one-second loop on the handler that updates the bar
 * and the elapsed label while playing. Unlike its sibling screens, Back here opens _homepage, and
 * it stops playback. onDestroy cancels the loop and releases the player.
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

import app.listeners.HarharBufferProgressListener;
import app.listeners.HarharCompletionListener;
import app.listeners.HarharSeekBarTouchListener;
import app.listeners.MultiClickDispatcher;
import app.listeners.StaticKeyLoaderSix;

public class harharshambhushivmahadeva extends AppCompatActivity {
    /**
     * The fields are public, so the app.listeners classes that receive this activity can reach
     * them.
     */
    public AdView mAdView;
    public MediaPlayer mediaPlayer;
    public static final int progress = 0;
    public ImageView playPauseButton, resumeButton;
    public TextView currentTimeView, totalDurationView;
    public SeekBar seekBar;
    /**
     * A no-argument Handler binds to the main thread's looper, because the activity is constructed
     * there, so ticks may touch views.
     */
    public final Handler handler = new Handler();
    @SuppressLint("ClickableViewAccessibility")
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set first, or every findViewById below returns null.
        setContentView(R.layout.activity_harharshambhushivmahadeva);
        // Throws NullPointerException if getSupportActionBar() returns null.
        Objects.requireNonNull(getSupportActionBar()).hide();
        MobileAds.initialize(this, new StaticKeyLoaderSix(1));
        mAdView = findViewById(R.id.adView15);
        AdRequest adrequest = new AdRequest.Builder().build();
        mAdView.loadAd(adrequest);
        playPauseButton = findViewById(R.id.imagePlayPause1);
        currentTimeView = findViewById(R.id.currenttime1);
        totalDurationView = findViewById(R.id.totalduration1);
        seekBar = findViewById(R.id.playerseekbaar1);
        resumeButton = findViewById(R.id.imageResume1);
        mediaPlayer = new MediaPlayer();
        // The range 0 to 100 makes the bar a percentage of the track, not milliseconds.
        seekBar.setMax(100);
        playPauseButton.setOnClickListener(new MultiClickDispatcher(this, 2));
        mediaPlayer.start();
        seekBar.setOnTouchListener(new HarharSeekBarTouchListener(this));
        mediaPlayer.setOnBufferingUpdateListener(new HarharBufferProgressListener(this));
        mediaPlayer.setOnCompletionListener(new HarharCompletionListener(this));
    }
    /**
     * Splits milliseconds into hours, minutes and seconds. For example, 3,725,000 gives "1:2:05"
     * and 65,000 gives "1:05".
     */
    public final String formatTime(long milliseconds) {
        int hours = (int) (milliseconds / 3600000L);
        int minutes = (int) ((milliseconds % 3600000L) / 60000L);
        int seconds = (int) ((milliseconds % 60000L) / 1000L);


        // The hour part appears only when it is non-zero, and only seconds get a leading zero.
        String time = (hours > 0) ? hours + ":" : "";
        time += minutes + ":";
        time += (seconds < 10 ? "0" : "") + seconds;
        return time;
    }
    @Override
    public final void onBackPressed() {
        startActivity(new Intent(this, _homepage.class));
        finish();
        mediaPlayer.stop();
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // No tick may read the player once it is released.
        handler.removeCallbacks(progressRunnable);
        // After release the player cannot be used again, and the activity is ending.
        mediaPlayer.release();
    }
    public final void loadSong() {
        try {
            // Set the path to your MP3 file
            mediaPlayer.setDataSource("https://drive.google.com/uc?export=download&id=1BgRPYh_H8W5N-Ml2llTAN6py2Yr-tYeV");
            // prepare() blocks until the stream is ready, and it must precede getDuration, which
            // reads the prepared length.
            mediaPlayer.prepare();

            // Set the total duration of the song
            totalDurationView.setText(formatTime(mediaPlayer.getDuration()));
        } catch (Exception e) {
            // Any exception from setDataSource, prepare or getDuration ends here with a short
            // toast, and the total label is not set.
            Toast.makeText(this, "Song Paused", Toast.LENGTH_SHORT).show();
        }
    }
    /**
     * Each tick runs updateProgress, which reposts this runnable only while playing, then updates
     * the elapsed label. Once playback stops, the loop ends after that tick.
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
