/*
 * Click handler driven by an action code: one branch toggles a background player with a toast and
 * rewires its resume button, and the others turn on looping in two song screens. The shared target
 * is cast to the class each branch expects.
 */
package app.listeners;

import android.view.View;
import android.widget.Toast;

import com.alderex.indianbhaktisongs.R;
import com.alderex.indianbhaktisongs._backgroundmusic;
import com.alderex.indianbhaktisongs.parvatibolishankarse;
import com.alderex.indianbhaktisongs.teremandirkishyannirali;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Action 0 toggles the eighth player of _backgroundmusic, 1 turns on looping in
 * parvatibolishankarse, and any other action turns on looping in teremandirkishyannirali.
 */
public final class PlayerClickListener implements View.OnClickListener {

    public final int action;
    /**
     * Cast at click time per branch, so a mismatch between action and activity throws
     * ClassCastException only when the view is tapped.
     */
    public final AppCompatActivity target;

    public PlayerClickListener(AppCompatActivity target, int action) {
        this.action = action;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        // Set by whichever toggle arm runs, then shown in one toast.
        String message;
        switch (action) {
            case 0: {
                _backgroundmusic activity = (_backgroundmusic) target;
                // Pausing a playing song shows the play icon; otherwise the player starts and
                // shows the pause icon.
                if (activity.player8.isPlaying()) {
                    activity.player8.pause();
                    activity.playButton8.setImageResource(R.drawable.play_24);
                    message = "Song Ready for Play";
                } else {
                    activity.player8.start();
                    activity.playButton8.setImageResource(R.drawable.pause_24);
                    message = "Song is Playing";
                }
                Toast.makeText(activity, message, Toast.LENGTH_SHORT).show();
                // Each toggle replaces the eighth resume button's listener with a new
                // LoopPlayClickListener using action 0.
                activity.resumeButton8.setOnClickListener(new LoopPlayClickListener(activity, 0));
                break;
            }
            case 1: {
                parvatibolishankarse instance = (parvatibolishankarse) target;
                // Looping is set only while playing, so a click on a paused song has no effect and
                // no toast.
                if (instance.mediaPlayer.isPlaying()) {
                    instance.mediaPlayer.setLooping(true);
                    Toast.makeText(instance, "Unlimited Repeted ON", Toast.LENGTH_SHORT).show();
                }
                break;
            }
            // Case 2 and default share a branch, so any code above 1 targets
            // teremandirkishyannirali.
            case 2:
            default: {
                teremandirkishyannirali instance = (teremandirkishyannirali) target;
                if (instance.mediaPlayer.isPlaying()) {
                    instance.mediaPlayer.setLooping(true);
                    Toast.makeText(instance, "Unlimited Repeted ON", Toast.LENGTH_SHORT).show();
                }
                break;
            }
        }
    }
}
