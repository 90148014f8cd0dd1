/*
 * Dispatches a click on its action code: 0 toggles the fifth background track and rebinds
 * resumeButton5, 1 starts aredwarpalokhneykokhdo from target, and 2 or any other value toggles
 * bholenathkishadi's player together with its handler-driven progress updates. The action fixes
 * the runtime type target must have, since cases 0 and 2 cast it.
 */
package app.listeners;

import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import com.alderex.indianbhaktisongs.R;
import com.alderex.indianbhaktisongs._backgroundmusic;
import com.alderex.indianbhaktisongs._oldbhaktisongs;
import com.alderex.indianbhaktisongs.aredwarpalokhneykokhdo;
import com.alderex.indianbhaktisongs.bholenathkishadi;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Click listener that, depending on {@code action}, toggles playback in
 * _backgroundmusic or bholenathkishadi, or opens aredwarpalokhneykokhdo.
 */
public final class PlaybackClickDispatcherTwo implements View.OnClickListener {

    public final int action;
    public final AppCompatActivity target;

    public PlaybackClickDispatcherTwo(AppCompatActivity target, int action) {
        this.action = action;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        String message;
        switch (action) {
            case 0: {
                _backgroundmusic activity = (_backgroundmusic) target;
                // isPlaying() picks the branch, so repeated clicks alternate between pause with
                // play_24 and start with pause_24.
                if (activity.player5.isPlaying()) {
                    activity.player5.pause();
                    activity.playButton5.setImageResource(R.drawable.play_24);
                    message = "Song Ready for Play";
                } else {
                    activity.player5.start();
                    activity.playButton5.setImageResource(R.drawable.pause_24);
                    message = "Song is Playing";
                }
                Toast.makeText(activity, message, Toast.LENGTH_SHORT).show();
                // resumeButton5 gets a new PlayPauseClickListener for slot 0 on every click,
                // replacing the previous one.
                activity.resumeButton5.setOnClickListener(new PlayPauseClickListener(activity, 0));
                break;
            }
            case 1: {
                // Only reads the static field; the value is unused.
                final int loaded = _oldbhaktisongs.INITIAL_VALUE;
                // Case 1 needs no cast, because target itself is both the Intent's context and the
                // caller of startActivity.
                target.startActivity(new Intent(target, aredwarpalokhneykokhdo.class));
                break;
            }
            case 2:
            default: {
                bholenathkishadi instance = (bholenathkishadi) target;
                if (instance.mediaPlayer.isPlaying()) {
                    // Progress updates stop when progressRunnable is removed before the pause and
                    // restart through updateProgress() after start(). This screen calls
                    // prepareSong() after pausing, where parvatibolishankarse calls loadSong().
                    instance.handler.removeCallbacks(instance.progressRunnable);
                    instance.mediaPlayer.pause();
                    instance.playPauseButton.setImageResource(R.drawable.play_24);
                    instance.prepareSong();
                    message = "Song Ready for Play";
                } else {
                    instance.mediaPlayer.start();
                    instance.playPauseButton.setImageResource(R.drawable.pause_24);
                    instance.updateProgress();
                    message = "Song is Playing";
                }
                Toast.makeText(instance, message, Toast.LENGTH_SHORT).show();
                // resumeButton gets a new RepeatClickListener with slot 1 on each click;
                // ButtonActionListener installs slot 0 of the same class for the second background
                // track.
                instance.resumeButton.setOnClickListener(new RepeatClickListener(instance, 1));
                break;
            }
        }
    }
}
