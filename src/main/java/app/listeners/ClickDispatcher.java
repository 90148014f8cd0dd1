/*
 * Handles a click by action code: 0 toggles the sixth background track of _backgroundmusic, and
 * every other value opens sukhkartadukhharta from _oldbhaktisongs. Each branch casts target, so
 * the target's type must match the action or the click throws ClassCastException. After a toggle,
 * resumeButton6 is rebound to a NavigationClickListener.
 */
package app.listeners;

import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import com.alderex.indianbhaktisongs.R;
import com.alderex.indianbhaktisongs._backgroundmusic;
import com.alderex.indianbhaktisongs._oldbhaktisongs;
import com.alderex.indianbhaktisongs.sukhkartadukhharta;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Click listener that either toggles the sixth player of _backgroundmusic
 * (action 0) or opens sukhkartadukhharta from _oldbhaktisongs (any other action).
 */
public final class ClickDispatcher implements View.OnClickListener {

    public final int action;
    public final AppCompatActivity target;

    public ClickDispatcher(AppCompatActivity target, int action) {
        this.action = action;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        switch (action) {
            case 0:
                toggleTrack6();
                break;
            default:
                startSiblingActivity((_oldbhaktisongs) target, sukhkartadukhharta.class);
                break;
        }
    }

    private void toggleTrack6() {
        final _backgroundmusic activity = (_backgroundmusic) target;
        String message;
        // isPlaying() alone picks the branch: a playing track is paused and shows play_24, any
        // other state is started and shows pause_24, and the toast names the new state.
        if (activity.player6.isPlaying()) {
            activity.player6.pause();
            activity.playButton6.setImageResource(R.drawable.play_24);
            message = "Song Ready for Play";
        } else {
            activity.player6.start();
            activity.playButton6.setImageResource(R.drawable.pause_24);
            message = "Song is Playing";
        }
        Toast.makeText(activity, message, Toast.LENGTH_SHORT).show();
        // resumeButton6 gets a new NavigationClickListener each click, replacing the previous
        // listener.
        activity.resumeButton6.setOnClickListener(new NavigationClickListener(activity, 0));
    }

    private void startSiblingActivity(_oldbhaktisongs source, Class<?> destination) {
        // Only reads the static field; the value is unused.
        final int loaded = _oldbhaktisongs.INITIAL_VALUE;
        // Starts the destination with source as the context; no extras are put in the Intent.
        source.startActivity(new Intent(source, destination));
    }
}
