/*
 * Streams a single song from a fixed remote address into a player screen with play/pause, a 0–100
 * seek bar, elapsed and total time labels and a banner ad. onCreate finds the views and gives this
 * activity to separate click, touch, buffering and completion listeners, which can reach its
 * public fields. loadSong sets the source and shows the total time. updateProgress and
 * progressUpdater form a one-second loop on the main thread that lasts only while the player
 * plays. onDestroy removes the pending tick before it releases the player.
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

import app.listeners.ContactNavClickListener;
import app.listeners.MultiSeekTouchListener;
import app.listeners.MultiBufferingListener;
import app.listeners.CompletionResetListener;
import app.listeners.FieldAccessAction;

import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

import androidx.appcompat.app.AppCompatActivity;

import java.util.Objects;

public class sukhkartadukhharta extends AppCompatActivity{
    public MediaPlayer mediaPlayer;
    public ImageView playPauseButton, resumeButton;
    public SeekBar seekBar;
    public TextView currentTimeText, totalDurationText;
    public AdView adView2;
    /**
     * Created on the main thread during construction, so its posted ticks can update views
     * directly.
     */
    public final Handler handler = new Handler();
    public static final int initialPosition = 0;

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sukhkartadukhharta);

        Objects.requireNonNull(getSupportActionBar()).hide();

        MobileAds.initialize(this, new FieldAccessAction(2));

        adView2=findViewById(R.id.adView52);
        AdRequest adRequest1 = new AdRequest.Builder().build();
        adView2.loadAd(adRequest1);

        playPauseButton = findViewById(R.id.imagePlayPause14);
        currentTimeText = findViewById(R.id.currenttime14);
        totalDurationText = findViewById(R.id.totalduration14);
        seekBar = findViewById(R.id.playerseekbaar14);
        resumeButton = findViewById(R.id.imageResume14);
        mediaPlayer = new MediaPlayer();

        // The bar counts percent, consistent with the ×100 in updateProgress.
        seekBar.setMax(100);

        playPauseButton.setOnClickListener(new ContactNavClickListener(this, 2));

        mediaPlayer.start();

        seekBar.setOnTouchListener(new MultiSeekTouchListener(this, 1));
        mediaPlayer.setOnBufferingUpdateListener(new MultiBufferingListener(this, 1));
        mediaPlayer.setOnCompletionListener(new CompletionResetListener(this, 1));

    }
    /**
     * Each run moves the bar, which reschedules the next run only while playing, and then sets the
     * elapsed label, so even the last run after a stop shows the stopped position.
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
     * Output is [h:]m:ss with hours only when nonzero. For 7,384,000 ms: 2 h, 184,000 ms left is 3
     * min, 4,000 ms is 4 s padded to "04", giving "2:3:04"; 9,000 ms gives "0:09".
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
        // Without a super call, back opens _latestbhaktisongs and finishes this screen.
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

            mediaPlayer.setDataSource("https://drive.google.com/uc?export=download&id=1Pq9z6j88ZaREfQvUezjwr_XSxsir2ypR");

            // The calling thread waits here on the network until the stream is prepared, and only
            // then does getDuration give the real length.
            mediaPlayer.prepare();

            totalDurationText.setText(formatTime(mediaPlayer.getDuration()));
        } catch (Exception e) {

            // Any failure ends here, including a repeat call after a source is already set, and
            // the total label keeps its old text.
            Toast.makeText(sukhkartadukhharta.this, "Song Paused", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * For example, 30,000 ms of 120,000 ms gives 0.25 × 100 = 25. When playback is not running no
     * tick is posted, so the loop resumes only after this is called or progressUpdater is posted
     * again.
     */
    public final void updateProgress() {
        if (mediaPlayer.isPlaying()) {
            seekBar.setProgress((int) (((float) mediaPlayer.getCurrentPosition() / mediaPlayer.getDuration()) * 100));
            handler.postDelayed(progressUpdater, 1000);
        }
    }
}
