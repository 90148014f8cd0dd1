/*
 * Click handler that turns on repeat for the current song in one of two activities, chosen by an
 * action code and cast from the shared target on click.
 */
package app.listeners;

import android.view.View;
import android.widget.Toast;

import com.alderex.indianbhaktisongs.ekfakiraaaya;
import com.alderex.indianbhaktisongs.ganeshaarti;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Action 0 turns on looping in ekfakiraaaya and any other action in ganeshaarti, each only while
 * the song plays.
 */
public final class SongToggleListener implements View.OnClickListener {

    public final int action;
    /**
     * Cast only in onClick, so an activity that does not match the action code throws
     * ClassCastException when tapped.
     */
    public final AppCompatActivity target;

    public SongToggleListener(AppCompatActivity target, int action) {
        this.action = action;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        switch (action) {
            case 0: {
                ekfakiraaaya instance = (ekfakiraaaya) target;
                // Looping starts only while the song plays; a paused song is left as it is and no
                // toast shows. No branch turns looping off.
                if (instance.mediaPlayer.isPlaying()) {
                    instance.mediaPlayer.setLooping(true);
                    Toast.makeText(instance, "Unlimited Repeted ON", Toast.LENGTH_SHORT).show();
                }
                break;
            }
            // Case 1 shares the default branch, so every nonzero code targets ganeshaarti.
            case 1:
            default: {
                ganeshaarti instance = (ganeshaarti) target;
                if (instance.mediaPlayer.isPlaying()) {
                    instance.mediaPlayer.setLooping(true);
                    Toast.makeText(instance, "Unlimited Repeted ON", Toast.LENGTH_SHORT).show();
                }
                break;
            }
        }
    }
}
