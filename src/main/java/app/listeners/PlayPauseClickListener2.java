/*
 * Click handler for two screens. Mode 0 opens bholenathkishadi from _latestbhaktisongs. Any other
 * mode toggles play and pause on aredwarpalokhneykokhdo, shows a toast that matches the new state,
 * and rebinds its resume button.
 */
package app.listeners;

import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import com.alderex.indianbhaktisongs.R;
import com.alderex.indianbhaktisongs._latestbhaktisongs;
import com.alderex.indianbhaktisongs.aredwarpalokhneykokhdo;
import com.alderex.indianbhaktisongs.bholenathkishadi;
import androidx.appcompat.app.AppCompatActivity;

public final class PlayPauseClickListener2 implements View.OnClickListener{

    public final int mode;
    public final AppCompatActivity target;

    public PlayPauseClickListener2(AppCompatActivity activity, int mode) {
        this.mode = mode;
        this.target = activity;
    }


    @Override
    public void onClick(View v) {
        // Both branches of the default mode assign it before the toast reads it; mode 0 never sets
        // or uses it.
        String message;
        switch (mode) {
            case 0:
                _latestbhaktisongs _latestbhaktisongs = (com.alderex.indianbhaktisongs._latestbhaktisongs) target;
                int placeholder = _latestbhaktisongs.INITIAL_VALUE;
                Intent intent = new Intent(_latestbhaktisongs, bholenathkishadi.class);
                _latestbhaktisongs.startActivity(intent);
                break;
            default:
                aredwarpalokhneykokhdo aredwarpalokhneykokhdo = (com.alderex.indianbhaktisongs.aredwarpalokhneykokhdo) target;
                // The player's live state, not the icon, decides the branch, so a click corrects
                // an icon that is out of date.
                if (aredwarpalokhneykokhdo.mediaPlayer.isPlaying()) {
                    // progressRunnable is removed from handler before the pause, so no queued
                    // update runs while paused.
                    aredwarpalokhneykokhdo.handler.removeCallbacks(aredwarpalokhneykokhdo.progressRunnable);
                    aredwarpalokhneykokhdo.mediaPlayer.pause();
                    aredwarpalokhneykokhdo.playPauseButton.setImageResource(R.drawable.play_24);
                    message = "Song Ready for Play";
                    // prepareSong() is reached only after a pause, not after a start.
                    aredwarpalokhneykokhdo.prepareSong();
                } else {
                    aredwarpalokhneykokhdo.mediaPlayer.start();
                    aredwarpalokhneykokhdo.playPauseButton.setImageResource(R.drawable.pause_24);
                    message = "Song is Playing";
                    // updateProgress() follows start(), so it sees the player already playing.
                    aredwarpalokhneykokhdo.updateProgress();
                }
                Toast.makeText(aredwarpalokhneykokhdo, message, Toast.LENGTH_SHORT).show();
                // Each click in this mode installs a new LatestNavClickListener in mode 1 on
                // resumeButton, replacing the previous one.
                aredwarpalokhneykokhdo.resumeButton.setOnClickListener(new LatestNavClickListener(aredwarpalokhneykokhdo, 1));
                break;
        }
    }
}
