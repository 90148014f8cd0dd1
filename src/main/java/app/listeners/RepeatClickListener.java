/*
 * Click handler that chooses by action code between turning on looping, for a background player or
 * a song screen, and toggling playback in gaurishankar. Each branch casts the shared target to the
 * activity it needs.
 */
package app.listeners;

import android.view.View;
import android.widget.Toast;

import com.alderex.indianbhaktisongs.R;
import com.alderex.indianbhaktisongs._backgroundmusic;
import com.alderex.indianbhaktisongs.bholenathkishadi;
import com.alderex.indianbhaktisongs.gaurishankar;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Action 0 turns on looping for the second player of _backgroundmusic, 1 for bholenathkishadi,
 * and any other action toggles playback in gaurishankar.
 */
public final class RepeatClickListener implements View.OnClickListener {

    public final int action;
    /**
     * Cast only inside its branch when clicked, so the action code must match the activity class
     * or the click throws ClassCastException.
     */
    public final AppCompatActivity target;

    public RepeatClickListener(AppCompatActivity target, int action) {
        this.action = action;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        String message;
        switch (action) {
            case 0: {
                _backgroundmusic activity = (_backgroundmusic) target;
                // Looping starts only if the second player is already playing; otherwise the click
                // changes nothing and shows no toast.
                if (activity.player2.isPlaying()) {
                    activity.player2.setLooping(true);
                    Toast.makeText(activity, "Unlimited Repeted ON", Toast.LENGTH_SHORT).show();
                }
                break;
            }
            case 1: {
                bholenathkishadi instance = (bholenathkishadi) target;
                // Same rule here: no effect, and no toast, while the song is paused.
                if (instance.mediaPlayer.isPlaying()) {
                    instance.mediaPlayer.setLooping(true);
                    Toast.makeText(instance, "Unlimited Repeted ON", Toast.LENGTH_SHORT).show();
                }
                break;
            }
            // Case 2 shares the default branch, so any code above 1 is treated as a gaurishankar
            // play toggle.
            case 2:
            default: {
                gaurishankar instance = (gaurishankar) target;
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
                    // updateProgress runs only in the start arm, matching the removeCallbacks done
                    // when pausing.
                    instance.updateProgress();
                    message = "Song is Playing";
                }
                Toast.makeText(instance, message, Toast.LENGTH_SHORT).show();
                // Every toggle installs a new LoopPlayClickListener with action 2 on the resume
                // button, replacing the previous one.
                instance.resumeButton.setOnClickListener(new LoopPlayClickListener(instance, 2));
                break;
            }
        }
    }
}
