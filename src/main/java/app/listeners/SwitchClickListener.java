/*
 * Click handler that picks by action code between opening a song screen, toggling ekfakiraaaya
 * playback with a toast and rewiring its resume button, and turning on looping in
 * harharshambhushivmahadeva.
 */
package app.listeners;

import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import com.alderex.indianbhaktisongs.R;
import com.alderex.indianbhaktisongs._latestbhaktisongs;
import com.alderex.indianbhaktisongs.ekfakiraaaya;
import com.alderex.indianbhaktisongs.harharshambhushivmahadeva;
import com.alderex.indianbhaktisongs.teremandirkishyannirali;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Action 0 opens teremandirkishyannirali from _latestbhaktisongs, 1 toggles playback in
 * ekfakiraaaya, and any other action turns on looping in harharshambhushivmahadeva.
 */
public final class SwitchClickListener implements View.OnClickListener {

    public final int action;
    /**
     * Cast in each branch only when clicked, so a mismatched action and activity throws
     * ClassCastException at tap time.
     */
    public final AppCompatActivity target;

    public SwitchClickListener(AppCompatActivity target, int action) {
        this.action = action;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        // Assigned in both arms of the play toggle, then shown in one toast.
        String message;
        switch (action) {
            case 0: {
                _latestbhaktisongs source = (_latestbhaktisongs) target;
                source.startActivity(new Intent(source, teremandirkishyannirali.class));
                break;
            }
            case 1: {
                ekfakiraaaya instance = (ekfakiraaaya) target;
                if (instance.mediaPlayer.isPlaying()) {
                    // Removes pending posts of progressRunnable from the handler before pausing,
                    // so no queued update runs while paused.
                    instance.handler.removeCallbacks(instance.progressRunnable);
                    instance.mediaPlayer.pause();
                    instance.playPauseButton.setImageResource(R.drawable.play_24);
                    instance.prepareSong();
                    message = "Song Ready for Play";
                } else {
                    instance.mediaPlayer.start();
                    instance.playPauseButton.setImageResource(R.drawable.pause_24);
                    // updateProgress runs only when starting, pairing with the removeCallbacks
                    // done when pausing.
                    instance.updateProgress();
                    message = "Song is Playing";
                }
                Toast.makeText(instance, message, Toast.LENGTH_SHORT).show();
                // Each toggle gives the resume button a new SongToggleListener with action 0, the
                // ekfakiraaaya looping branch.
                instance.resumeButton.setOnClickListener(new SongToggleListener(instance, 0));
                break;
            }
            // Case 2 and default share a branch, so any code above 1 reaches
            // harharshambhushivmahadeva.
            case 2:
            default: {
                harharshambhushivmahadeva instance = (harharshambhushivmahadeva) target;
                // Looping is turned on only during playback; a paused song gets no change and no
                // toast.
                if (instance.mediaPlayer.isPlaying()) {
                    instance.mediaPlayer.setLooping(true);
                    Toast.makeText(instance, "Unlimited Repeted ON", Toast.LENGTH_SHORT).show();
                }
                break;
            }
        }
    }
}
