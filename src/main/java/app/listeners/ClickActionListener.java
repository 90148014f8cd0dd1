package app.listeners;

import android.content.Intent;
import android.text.Editable;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import com.alderex.indianbhaktisongs.R;
import com.alderex.indianbhaktisongs._backgroundmusic;
import com.alderex.indianbhaktisongs._oldbhaktisongs;
import com.alderex.indianbhaktisongs.ayebappamoriya;
import com.alderex.indianbhaktisongs.dasanguruandiamarkahani;

import app.textfield.ClearTextEndIcon;

/**
 * Click listener that, depending on {@code action}, toggles a player of
 * {@link _backgroundmusic}, opens dasanguruandiamarkahani, turns on looping
 * or clears the text of an edit field.
 */
public final class ClickActionListener implements View.OnClickListener {

    public final int action;
    public final Object target;

    /**
     * Constructs the listener with the operation dispatch kind and owning object kept as state.
     */
    public ClickActionListener(int action, Object target) {
        this.action = action;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        // The action fixes the runtime type target must have: 0 needs _backgroundmusic, 1
        // _oldbhaktisongs, 2 ayebappamoriya, any other value ClearTextEndIcon. A mismatch throws
        // ClassCastException only when clicked.
        switch (action) {
            case 0:
                toggleTrack3();
                break;
            case 1:
                startSiblingActivity((_oldbhaktisongs) target, dasanguruandiamarkahani.class);
                break;
            case 2: {
                ayebappamoriya activity = (ayebappamoriya) target;
                // Looping is switched on only while playing; a click on a paused player does
                // nothing and shows no toast.
                if (activity.mediaPlayer.isPlaying()) {
                    activity.mediaPlayer.setLooping(true);
                    Toast.makeText(activity, "Unlimited Repeted ON", Toast.LENGTH_SHORT).show();
                }
                break;
            }
            default: {
                ClearTextEndIcon delegate = (ClearTextEndIcon) target;
                EditText editText = delegate.editText;
                // A null field skips both the clear and refreshIconState(); a null Editable skips
                // only the clear, and refreshIconState() still runs.
                if (editText != null) {
                    Editable text = editText.getText();
                    if (text != null) {
                        text.clear();
                    }
                    delegate.refreshIconState();
                }
                break;
            }
        }
    }

    private void toggleTrack3() {
        final _backgroundmusic activity = (_backgroundmusic) target;
        String message;
        // Toggles the third player from its live state; the icon shows the action the next click
        // will take.
        if (activity.player3.isPlaying()) {
            activity.player3.pause();
            activity.playButton3.setImageResource(R.drawable.play_24);
            message = "Song Ready for Play";
        } else {
            activity.player3.start();
            activity.playButton3.setImageResource(R.drawable.pause_24);
            message = "Song is Playing";
        }
        Toast.makeText(activity, message, Toast.LENGTH_SHORT).show();
        // resumeButton3 gets a new LoopNavClickListener each click, replacing the previous one.
        activity.resumeButton3.setOnClickListener(new LoopNavClickListener(activity, 0));
    }

    private void startSiblingActivity(_oldbhaktisongs source, Class<?> destination) {
        // Only reads the static field; the value is unused.
        final int loaded = _oldbhaktisongs.INITIAL_VALUE;
        source.startActivity(new Intent(source, destination));
    }

}
