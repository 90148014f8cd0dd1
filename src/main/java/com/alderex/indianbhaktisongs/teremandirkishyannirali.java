/*
 * Plays one song fetched from a remote address, with play/pause, a percent seek bar, elapsed and
 * total time labels and a banner ad. onCreate wires the views and hands this activity to separate
 * click, seek, buffering and completion listeners, which can reach its public fields. loadSong
 * sets the data source and the total duration label. updateProgress and progressUpdater repeat
 * every second on the main thread while the player is playing. onDestroy drops any queued tick and
 * then releases the player.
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

import app.listeners.SeekTouchDispatcher;
import app.listeners.BufferingProgressDispatcher;
import app.listeners.PlaybackCompleteDispatcher;
import app.listeners.PlaybackClickDispatcher;
import app.listeners.FieldAccessAction;

import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

import androidx.appcompat.app.AppCompatActivity;

import java.util.Objects;

public class teremandirkishyannirali extends AppCompatActivity{
    public MediaPlayer mediaPlayer;
    public ImageView playPauseButton, resumeButton;
    public SeekBar seekBar;
    public TextView currentTimeText, totalDurationText;
    public AdView adView2;
    /**
     * Bound to the main looper because it is created during construction on the main thread, so
     * ticks may touch views.
     */
    public final Handler handler = new Handler();
    public static final int initialPosition = 0;

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_teremandirkishyannirali);

        Objects.requireNonNull(getSupportActionBar()).hide();

        MobileAds.initialize(this, new FieldAccessAction(2));

        adView2=findViewById(R.id.adView23);
        AdRequest adRequest1 = new AdRequest.Builder().build();
        adView2.loadAd(adRequest1);

        playPauseButton = findViewById(R.id.imagePlayPause6);
        currentTimeText = findViewById(R.id.currenttime6);
        totalDurationText = findViewById(R.id.totalduration6);
        seekBar = findViewById(R.id.playerseekbaar6);
        resumeButton = findViewById(R.id.imageResume6);
        mediaPlayer = new MediaPlayer();

        // Percent range, to match the ×100 scaling in updateProgress.
        seekBar.setMax(100);

        playPauseButton.setOnClickListener(new PlaybackClickDispatcher(this, 4));

        mediaPlayer.start();

        seekBar.setOnTouchListener(new SeekTouchDispatcher(this, 1));
        mediaPlayer.setOnBufferingUpdateListener(new BufferingProgressDispatcher(this, 1));
        mediaPlayer.setOnCompletionListener(new PlaybackCompleteDispatcher(this, 1));

    }
    /**
     * The bar update, which reposts this tick only while playing, happens first; the elapsed label
     * follows, so the tick that ends the chain still shows the final position.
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
     * Formats as [h:]m:ss without padding minutes. For 3,661,000 ms: 1 h, 61,000 ms left is 1 min,
     * 1,000 ms is 1 s padded to "01", giving "1:1:01"; 600,000 ms gives "10:00".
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
        // super is skipped, so back goes to _latestbhaktisongs and finishes this activity.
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

            mediaPlayer.setDataSource("https://drive.google.com/uc?export=download&id=1pWeguzdjgxuCbgUTm6juWOUT9Ww2gui_");

            // Prepares synchronously, blocking the caller until the stream is ready; getDuration
            // is reliable only after that.
            mediaPlayer.prepare();

            totalDurationText.setText(formatTime(mediaPlayer.getDuration()));
        } catch (Exception e) {

            // Any exception arrives here, including the one raised when a source was already set,
            // and the total label is left untouched.
            Toast.makeText(teremandirkishyannirali.this, "Song Paused", Toast.LENGTH_SHORT).show();
        }
    }
    /**
     * For example, 60,000 ms of 200,000 ms gives 0.3 × 100 = 30. Once the player stops, nothing
     * reposts the tick until this method is called or progressUpdater is posted again.
     */
    public final void updateProgress() {
        if (mediaPlayer.isPlaying()) {
            seekBar.setProgress((int) (((float) mediaPlayer.getCurrentPosition() / mediaPlayer.getDuration()) * 100));
            handler.postDelayed(progressUpdater, 1000);
        }
    }
}
