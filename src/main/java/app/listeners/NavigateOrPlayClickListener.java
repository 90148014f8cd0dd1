/*
 * Click handler that switches on an action code: it either opens a screen, toggles a song's
 * playback with a toast, or turns on looping. Each branch casts the shared target to the activity
 * it expects.
 */
package app.listeners;

import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import com.alderex.indianbhaktisongs.R;
import com.alderex.indianbhaktisongs._latestbhaktisongs;
import com.alderex.indianbhaktisongs.heyshambhubabamere;
import com.alderex.indianbhaktisongs.parvatibolishankarse;
import com.alderex.indianbhaktisongs.shivmeinmilnahai;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Action 0 opens parvatibolishankarse from _latestbhaktisongs, 1 toggles playback in
 * heyshambhubabamere, and any other action turns on looping in shivmeinmilnahai.
 */
public final class NavigateOrPlayClickListener implements View.OnClickListener {

    public final int action;
    /**
     * Cast per branch only when clicked, so the action code and activity class must match or the
     * click throws ClassCastException.
     */
    public final AppCompatActivity target;

    public NavigateOrPlayClickListener(AppCompatActivity target, int action) {
        this.action = action;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        // Assigned in both arms of the play toggle before the single toast that reports the new
        // state.
        String message;
        switch (action) {
            case 0: {
                _latestbhaktisongs source = (_latestbhaktisongs) target;
                source.startActivity(new Intent(source, parvatibolishankarse.class));
                break;
            }
            case 1: {
                heyshambhubabamere instance = (heyshambhubabamere) target;
                if (instance.mediaPlayer.isPlaying()) {
                    // Removes pending posts of progressRunnable from the handler before pausing,
                    // so no queued update runs while paused.
                    instance.handler.removeCallbacks(instance.progressRunnable);
                    instance.mediaPlayer.pause();
                    instance.playPauseButton.setImageResource(R.drawable.play_24);
                    instance.loadSong();
                    message = "Song Ready for Play";
                } else {
                    instance.mediaPlayer.start();
                    instance.playPauseButton.setImageResource(R.drawable.pause_24);
                    // updateProgress is called only in the start arm, pairing with removeCallbacks
                    // in the pause arm.
                    instance.updateProgress();
                    message = "Song is Playing";
                }
                Toast.makeText(instance, message, Toast.LENGTH_SHORT).show();
                // Each toggle gives the resume button a fresh MenuClickListener with action 2,
                // replacing its earlier listener.
                instance.resumeButton.setOnClickListener(new MenuClickListener(instance, 2));
                break;
            }
            // Case 2 shares the default branch, so any code above 1 reaches shivmeinmilnahai.
            case 2:
            default: {
                shivmeinmilnahai instance = (shivmeinmilnahai) target;
                if (instance.mediaPlayer.isPlaying()) {
                    // Looping is turned on only while the song plays. A click on a paused song
                    // does nothing and shows no toast, and no branch turns looping off.
                    instance.mediaPlayer.setLooping(true);
                    Toast.makeText(instance, "Unlimited Repeted ON", Toast.LENGTH_SHORT).show();
                }
                break;
            }
        }
    }
}
