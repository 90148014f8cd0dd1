/*
 * Streams one song from a fixed remote address into a screen with a play/pause button, a seek bar
 * scaled to 100, elapsed and total time labels and a banner ad. onCreate looks up the views and
 * passes this activity to separate click, touch, buffering and completion listeners, which can
 * reach its public fields. loadSong sets the source and the total time. updateProgress and
 * progressUpdater then run a once-a-second loop on the main thread while the player plays.
 * onDestroy cancels that loop before it releases the player.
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

import app.listeners.PlayPauseClickListener;
import app.listeners.ProgressSeekDispatcher;
import app.listeners.BufferingProgressDispatcher2;
import app.listeners.CompletionResetDispatcher;
import app.listeners.StaticKeyLoader;

import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

import androidx.appcompat.app.AppCompatActivity;

import java.util.Objects;

public class terisevakarunga extends AppCompatActivity{
    public MediaPlayer mediaPlayer;
    public ImageView playPauseButton, resumeButton;
    public SeekBar seekBar;
    public TextView currentTimeText, totalDurationText;
    public AdView adView2;
    /**
     * Made with the no-argument constructor during construction on the main thread, so ticks run
     * on the UI thread.
     */
    public final Handler handler = new Handler();
    public static final int initialPosition = 0;

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_terisevakarunga);

        Objects.requireNonNull(getSupportActionBar()).hide();

        MobileAds.initialize(this, new StaticKeyLoader(3));

        adView2=findViewById(R.id.adView21);
        AdRequest adRequest1 = new AdRequest.Builder().build();
        adView2.loadAd(adRequest1);

        playPauseButton = findViewById(R.id.imagePlayPause4);
        currentTimeText = findViewById(R.id.currenttime4);
        totalDurationText = findViewById(R.id.totalduration4);
        seekBar = findViewById(R.id.playerseekbaar4);
        resumeButton = findViewById(R.id.imageResume4);
        mediaPlayer = new MediaPlayer();

        // Progress is in percent, matching updateProgress, which multiplies the played fraction by
        // 100.
        seekBar.setMax(100);

        playPauseButton.setOnClickListener(new PlayPauseClickListener(this, 2));

        mediaPlayer.start();

        seekBar.setOnTouchListener(new ProgressSeekDispatcher(this, 1));
        mediaPlayer.setOnBufferingUpdateListener(new BufferingProgressDispatcher2(this, 1));
        mediaPlayer.setOnCompletionListener(new CompletionResetDispatcher(this, 1));

    }
    /**
     * The tick moves the bar and reposts itself only while playing, then shows the elapsed time,
     * so the last tick still reflects where playback stopped.
     */
    public final Runnable progressUpdater = new Runnable() {
        @Override
        public void run() {
            updateProgress();

            long currentPosition = mediaPlayer.getCurrentPosition();

            currentTimeText.setText(formatTime(currentPosition));

        }
    };

    /**
     * Hours are shown only when nonzero and minutes are never padded. For 4,205,000 ms: 1 h,
     * 605,000 ms left is 10 min, 5,000 ms is 5 s padded to "05", giving "1:10:05"; 125,000 ms
     * gives "2:05".
     */
    public final String formatTime(long timeInMillis) {
        int hours = (int) (timeInMillis / 3600000);
        int minutes = (int) (timeInMillis % 3600000) / 60000;
        int seconds = (int) ((timeInMillis % 60000) / 1000);
        String secondsString = (seconds < 10 ? "0" : "") + seconds;
        return (hours > 0 ? hours + ":" : "") + minutes + ":" + secondsString;
    }

    @Override
    public final void onBackPressed() {
        // Back does not call super; it opens _latestbhaktisongs and finishes this screen instead.
        Intent gotoactivitytwo=new Intent(this,com.alderex.indianbhaktisongs._latestbhaktisongs.class);
        startActivity(gotoactivitytwo);
        finish();
        mediaPlayer.stop();
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // No tick may read the player once it is released.
        handler.removeCallbacks(progressUpdater);
        mediaPlayer.release();
    }

    public final void loadSong() {
        try {

            mediaPlayer.setDataSource("https://drive.google.com/uc?export=download&id=1s9Aizd-iuelBmGg50bzhzytpDjsQoFzm");

            // Blocks the calling thread on the network until the stream is prepared, after which
            // getDuration is valid.
            mediaPlayer.prepare();

            totalDurationText.setText(formatTime(mediaPlayer.getDuration()));
        } catch (Exception e) {

            // Reached on any failure, including a call made after a source is already set, and the
            // total label keeps its previous text.
            Toast.makeText(terisevakarunga.this, "Song Paused", Toast.LENGTH_SHORT).show();
        }
    }
    /**
     * For example, 150,000 ms of 300,000 ms gives 0.5 × 100 = 50. When the player is not playing
     * no tick is posted, so the loop restarts only through another call here or a fresh post of
     * progressUpdater.
     */
    public final void updateProgress() {
        if (mediaPlayer.isPlaying()) {
            seekBar.setProgress((int) (((float) mediaPlayer.getCurrentPosition() / mediaPlayer.getDuration()) * 100));
            handler.postDelayed(progressUpdater, 1000);
        }
    }
}
