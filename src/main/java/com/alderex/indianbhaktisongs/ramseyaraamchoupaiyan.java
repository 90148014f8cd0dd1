/*
 * Streams one song from a fixed remote address into a screen with a play/pause button, a 0–100
 * seek bar, elapsed and total time labels and a banner ad. onCreate wires the views and hands this
 * activity to separate click, touch, buffering and completion listeners, which can reach its
 * public fields. loadSong sets the source and the total time. updateProgress and progressUpdater
 * then loop once a second on the main thread while the player plays. onDestroy ends that loop
 * before it releases the player.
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

public class ramseyaraamchoupaiyan extends AppCompatActivity{
    public MediaPlayer mediaPlayer;
    public ImageView playPauseButton, resumeButton;
    public SeekBar seekBar;
    public TextView currentTimeText, totalDurationText;
    public AdView adView2;
    /**
     * Built while the activity is constructed on the main thread, so posted ticks run there and
     * may touch views.
     */
    public final Handler handler = new Handler();
    public static final int initialPosition = 0;

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ramseyaraamchoupaiyan);

        Objects.requireNonNull(getSupportActionBar()).hide();

        MobileAds.initialize(this, new StaticKeyLoader(2));

        adView2=findViewById(R.id.adView50);
        AdRequest adRequest1 = new AdRequest.Builder().build();
        adView2.loadAd(adRequest1);

        playPauseButton = findViewById(R.id.imagePlayPause12);
        currentTimeText = findViewById(R.id.currenttime12);
        totalDurationText = findViewById(R.id.totalduration12);
        seekBar = findViewById(R.id.playerseekbaar12);
        resumeButton = findViewById(R.id.imageResume12);
        mediaPlayer = new MediaPlayer();

        // Percent scale, matching the ×100 in updateProgress.
        seekBar.setMax(100);

        playPauseButton.setOnClickListener(new PlayPauseClickListener(this, 1));

        mediaPlayer.start();

        seekBar.setOnTouchListener(new ProgressSeekDispatcher(this, 0));
        mediaPlayer.setOnBufferingUpdateListener(new BufferingProgressDispatcher2(this, 0));
        mediaPlayer.setOnCompletionListener(new CompletionResetDispatcher(this, 0));

    }
    /**
     * One tick moves the bar and reschedules itself only while the player is playing, then
     * refreshes the elapsed label, so the last tick after a pause still shows where playback
     * stopped.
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
     * Gives [h:]m:ss with minutes unpadded. For 3,725,000 ms: 1 h, then 125,000 ms is 2 min, then
     * 5,000 ms is 5 s padded to "05", giving "1:2:05". For 65,000 ms it gives "1:05".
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
        // Back does not call super, so instead of just closing it opens _latestbhaktisongs and
        // finishes this screen.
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

            mediaPlayer.setDataSource("https://drive.google.com/uc?export=download&id=1IK24oFPtwGLrc9avzJKlHJQ2b6WL5Egi");

            // Runs synchronously, so the calling thread waits on the network until the stream is
            // ready; only after that is getDuration valid.
            mediaPlayer.prepare();

            totalDurationText.setText(formatTime(mediaPlayer.getDuration()));
        } catch (Exception e) {

            // Any failure lands here, including a second call once a source is set, and the total
            // label stays unchanged.
            Toast.makeText(ramseyaraamchoupaiyan.this, "Song Paused", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * For example, 45,000 ms of 180,000 ms gives 0.25 × 100 = 25. Once playback stops the chain
     * ends, and it starts again only when this is called or progressUpdater is posted again.
     */
    public final void updateProgress() {
        if (mediaPlayer.isPlaying()) {
            seekBar.setProgress((int) (((float) mediaPlayer.getCurrentPosition() / mediaPlayer.getDuration()) * 100));
            handler.postDelayed(progressUpdater, 1000);
        }
    }
}
