/*
 * Plays one remotely hosted song on a screen with a play/pause button, a percent seek bar, elapsed
 * and total time labels and a banner ad. onCreate binds the views and passes this activity to
 * separate click, seek-touch, buffering and completion listeners, which can reach its public
 * fields. loadSong attaches the source and fills in the total time. updateProgress and
 * progressUpdater then tick once a second on the main thread for as long as the player is playing.
 * onDestroy cancels the pending tick and then releases the player.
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

import app.listeners.OptionClickListener;
import app.listeners.SeekTouchListener2;
import app.listeners.BufferingProgressListenerTwo;
import app.listeners.CompletionResetListenerTwo;
import app.listeners.FieldAccessAction;

import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

import androidx.appcompat.app.AppCompatActivity;

import java.util.Objects;

public class shivmeinmilnahai extends AppCompatActivity{
    public MediaPlayer mediaPlayer;
    public ImageView playPauseButton, resumeButton;
    public SeekBar seekBar;
    public TextView currentTimeText, totalDurationText;
    public AdView adView2;
    /**
     * Its no-argument constructor ties it to the main looper, so ticks run on the UI thread.
     */
    public final Handler handler = new Handler();
    public static final int initialPosition = 0;

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_shivmeinmilnahai);

        Objects.requireNonNull(getSupportActionBar()).hide();

        MobileAds.initialize(this, new FieldAccessAction(1));

        adView2=findViewById(R.id.adView20);
        AdRequest adRequest1 = new AdRequest.Builder().build();
        adView2.loadAd(adRequest1);

        playPauseButton = findViewById(R.id.imagePlayPause3);
        currentTimeText = findViewById(R.id.currenttime3);
        totalDurationText = findViewById(R.id.totalduration3);
        seekBar = findViewById(R.id.playerseekbaar3);
        resumeButton = findViewById(R.id.imageResume3);
        mediaPlayer = new MediaPlayer();

        // Progress is kept in percent, to match the ×100 scaling in updateProgress.
        seekBar.setMax(100);

        playPauseButton.setOnClickListener(new OptionClickListener(3,this));

        mediaPlayer.start();

        seekBar.setOnTouchListener(new SeekTouchListener2(this));
        mediaPlayer.setOnBufferingUpdateListener(new BufferingProgressListenerTwo(this));
        mediaPlayer.setOnCompletionListener(new CompletionResetListenerTwo(this));

    }
    /**
     * updateProgress runs first and reschedules this tick only while the player is playing; the
     * elapsed label is then read from the same player, so the final tick still shows the stop
     * position.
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
     * Minutes stay unpadded and the hour part appears only when it is nonzero. For 3,725,000 ms: 1
     * h, 125,000 ms left is 2 min, 5,000 ms is 5 s, giving "1:2:05"; 59,000 ms gives "0:59".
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
        // super is not called, so back opens _latestbhaktisongs and finishes this activity rather
        // than only closing it.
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

            mediaPlayer.setDataSource("https://drive.google.com/uc?export=download&id=1LeHxQ_aWTVkPmdr8xsCcdN4WxeAUgwVk");

            // Blocks until the stream is ready, and getDuration is meaningful only after this
            // returns.
            mediaPlayer.prepare();

            totalDurationText.setText(formatTime(mediaPlayer.getDuration()));
        } catch (Exception e) {

            // Every exception comes here, including the one raised when a source is already set,
            // and the total label is left as it was.
            Toast.makeText(shivmeinmilnahai.this, "Song Paused", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * For example, 90,000 ms played of 240,000 ms gives 0.375 × 100, which truncates to 37. When
     * playback stops the loop ends until this method runs again or progressUpdater is reposted.
     */
    public final void updateProgress() {
        if (mediaPlayer.isPlaying()) {
            seekBar.setProgress((int) (((float) mediaPlayer.getCurrentPosition() / mediaPlayer.getDuration()) * 100));
            handler.postDelayed(progressUpdater, 1000);
        }
    }
}
