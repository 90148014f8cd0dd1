/*
 * Handles a click by dispatching on the action code fixed at construction: 0 toggles the second
 * background track, 1 starts heyshambhubabamere from _oldbhaktisongs, and 2 or any other value
 * turns on looping in merabholahaibhandari or sukhkartadukhharta. The action also fixes which
 * activity type target must be, because each branch casts it before use. A toggle ends by
 * installing a fresh RepeatClickListener on resumeButton2, so that button follows the latest
 * toggle.
 */
package app.listeners;

import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import com.alderex.indianbhaktisongs.R;
import com.alderex.indianbhaktisongs._backgroundmusic;
import com.alderex.indianbhaktisongs._oldbhaktisongs;
import com.alderex.indianbhaktisongs.heyshambhubabamere;
import com.alderex.indianbhaktisongs.merabholahaibhandari;
import com.alderex.indianbhaktisongs.sukhkartadukhharta;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Click listener that, depending on {@code action}, toggles a player of
 * {@link _backgroundmusic}, opens heyshambhubabamere or turns on looping.
 */
public final class ButtonActionListener implements View.OnClickListener {

    public final int action;
    public final AppCompatActivity target;

    /**
     * Constructs the listener with the operation dispatch kind and owning activity kept as state.
     */
    public ButtonActionListener(AppCompatActivity target, int action) {
        this.action = action;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        switch (action) {
            case 0:
                toggleTrack2();
                break;
            case 1:
                startSiblingActivity((_oldbhaktisongs) target, heyshambhubabamere.class);
                break;
            case 2: {
                merabholahaibhandari activity = (merabholahaibhandari) target;
                // Looping is switched on only while the player is playing; a click on a paused or
                // stopped player does nothing and shows no toast.
                if (activity.mediaPlayer.isPlaying()) {
                    activity.mediaPlayer.setLooping(true);
                    Toast.makeText(activity, "Unlimited Repeted ON", Toast.LENGTH_SHORT).show();
                }
                break;
            }
            default: {
                sukhkartadukhharta activity = (sukhkartadukhharta) target;
                if (activity.mediaPlayer.isPlaying()) {
                    activity.mediaPlayer.setLooping(true);
                    Toast.makeText(activity, "Unlimited Repeted ON", Toast.LENGTH_SHORT).show();
                }
                break;
            }
        }
    }

    /**
     * Chooses pause or start from isPlaying(), so consecutive clicks alternate, and the icon shows
     * the next action: play_24 after pausing, pause_24 after starting.
     */
    private void toggleTrack2() {
        final _backgroundmusic activity = (_backgroundmusic) target;
        String message;
        if (activity.player2.isPlaying()) {
            activity.player2.pause();
            activity.playButton2.setImageResource(R.drawable.play_24);
            message = "Song Ready for Play";
        } else {
            activity.player2.start();
            activity.playButton2.setImageResource(R.drawable.pause_24);
            message = "Song is Playing";
        }
        Toast.makeText(activity, message, Toast.LENGTH_SHORT).show();
        // resumeButton2 gets a fresh RepeatClickListener on every click, replacing the previous
        // listener.
        activity.resumeButton2.setOnClickListener(new RepeatClickListener(activity, 0));
    }

    private void startSiblingActivity(_oldbhaktisongs source, Class<?> destination) {
        // Only reads the static field; the value is unused.
        final int loaded = _oldbhaktisongs.INITIAL_VALUE;
        // The Intent uses source as its context, so the new activity is started on top of
        // _oldbhaktisongs.
        source.startActivity(new Intent(source, destination));
    }

}
