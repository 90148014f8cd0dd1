/*
 * Play and pause toggle for the seventh player on the background-music screen. It flips the player
 * and its button icon, toasts the new state and then replaces the listener on the seventh resume
 * button.
 */
package app.listeners;

import android.view.View;
import android.widget.Toast;

import com.alderex.indianbhaktisongs.R;
import com.alderex.indianbhaktisongs._backgroundmusic;

/**
 * Action 0, the only one, toggles the seventh player of _backgroundmusic.
 */
public final class PlayPauseClickListener4 implements View.OnClickListener {

    public final int action;
    /**
     * Typed as Object and cast only in onClick, so a target that is not _backgroundmusic throws
     * ClassCastException on the first click.
     */
    public final Object target;

    public PlayPauseClickListener4(int action, Object target) {
        this.action = action;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        String message;
        switch (action) {
            case 0:
            default: {
                _backgroundmusic activity = (_backgroundmusic) target;
                // isPlaying picks the arm: a playing song is paused and gets the play icon, any
                // other state starts and gets the pause icon.
                if (activity.player7.isPlaying()) {
                    activity.player7.pause();
                    activity.playButton7.setImageResource(R.drawable.play_24);
                    message = "Song Ready for Play";
                } else {
                    activity.player7.start();
                    activity.playButton7.setImageResource(R.drawable.pause_24);
                    message = "Song is Playing";
                }
                Toast.makeText(activity, message, Toast.LENGTH_SHORT).show();
                // Runs on every toggle, so the resume button always holds a fresh
                // MultiClickDispatcher with action 0.
                activity.resumeButton7.setOnClickListener(new MultiClickDispatcher(activity, 0));
                break;
            }
        }
    }
}
