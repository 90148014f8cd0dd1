/*
 * Dispatches a click on the action code fixed at construction: 0 toggles the fourth background
 * track, 1 and 2 start another activity from target, and 3 and 4 toggle a song screen's player
 * together with its progress updates. Values above 4 behave like 4. Each toggle branch ends by
 * rebinding a resume button: to OptionClickListener for the background track, and to
 * PlayerClickListener with slot 1 or 2 for the song screens.
 */
package app.listeners;

import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import com.alderex.indianbhaktisongs.R;
import com.alderex.indianbhaktisongs._backgroundmusic;
import com.alderex.indianbhaktisongs._latestbhaktisongs;
import com.alderex.indianbhaktisongs._oldbhaktisongs;
import com.alderex.indianbhaktisongs.harharshambhushivmahadeva;
import com.alderex.indianbhaktisongs.parvatibolishankarse;
import com.alderex.indianbhaktisongs.ramseyaraamchoupaiyan;
import com.alderex.indianbhaktisongs.teremandirkishyannirali;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Click listener that, depending on {@code action}, toggles playback in
 * _backgroundmusic, parvatibolishankarse or teremandirkishyannirali, or opens
 * harharshambhushivmahadeva or ramseyaraamchoupaiyan.
 */
public final class PlaybackClickDispatcher implements View.OnClickListener {

    public final int action;
    public final AppCompatActivity target;

    public PlaybackClickDispatcher(AppCompatActivity target, int action) {
        this.action = action;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        String message;
        // Every toggle branch assigns message before its toast; cases 1 and 2 leave it unset
        // because they show no toast.
        switch (action) {
            case 0: {
                _backgroundmusic activity = (_backgroundmusic) target;
                if (activity.player4.isPlaying()) {
                    activity.player4.pause();
                    activity.playButton4.setImageResource(R.drawable.play_24);
                    message = "Song Ready for Play";
                } else {
                    activity.player4.start();
                    activity.playButton4.setImageResource(R.drawable.pause_24);
                    message = "Song is Playing";
                }
                Toast.makeText(activity, message, Toast.LENGTH_SHORT).show();
                // resumeButton4 gets a new OptionClickListener on every click, replacing the
                // previous listener.
                activity.resumeButton4.setOnClickListener(new OptionClickListener(0, activity));
                break;
            }
            case 1: {
                // Cases 1 and 2 differ only in the field read and the destination:
                // harharshambhushivmahadeva here, ramseyaraamchoupaiyan below.
                // Only reads the static field; the value is unused.
                final int loaded = _latestbhaktisongs.INITIAL_VALUE;
                // target serves directly as the Intent context, so any AppCompatActivity works
                // here and no cast is made.
                target.startActivity(new Intent(target, harharshambhushivmahadeva.class));
                break;
            }
            case 2: {
                // Only reads the static field; the value is unused.
                final int loaded = _oldbhaktisongs.INITIAL_VALUE;
                target.startActivity(new Intent(target, ramseyaraamchoupaiyan.class));
                break;
            }
            case 3: {
                parvatibolishankarse instance = (parvatibolishankarse) target;
                if (instance.mediaPlayer.isPlaying()) {
                    // Removing progressRunnable before pausing stops the scheduled progress
                    // updates, and the start branch turns them back on through updateProgress().
                    instance.handler.removeCallbacks(instance.progressRunnable);
                    instance.mediaPlayer.pause();
                    instance.playPauseButton.setImageResource(R.drawable.play_24);
                    instance.loadSong();
                    message = "Song Ready for Play";
                } else {
                    instance.mediaPlayer.start();
                    instance.playPauseButton.setImageResource(R.drawable.pause_24);
                    instance.updateProgress();
                    message = "Song is Playing";
                }
                Toast.makeText(instance, message, Toast.LENGTH_SHORT).show();
                // The resume button is rebound on every click, with slot 1 for
                // parvatibolishankarse; case 4 uses slot 2 for teremandirkishyannirali.
                instance.resumeButton.setOnClickListener(new PlayerClickListener(instance, 1));
                break;
            }
            case 4:
            // Any action other than 0 to 3 lands here and casts target to teremandirkishyannirali.
            default: {
                teremandirkishyannirali instance = (teremandirkishyannirali) target;
                if (instance.mediaPlayer.isPlaying()) {
                    // Follows the same order as case 3, with progressUpdater as the runnable that
                    // is removed.
                    instance.handler.removeCallbacks(instance.progressUpdater);
                    instance.mediaPlayer.pause();
                    instance.playPauseButton.setImageResource(R.drawable.play_24);
                    instance.loadSong();
                    message = "Song Ready for Play";
                } else {
                    instance.mediaPlayer.start();
                    instance.playPauseButton.setImageResource(R.drawable.pause_24);
                    instance.updateProgress();
                    message = "Song is Playing";
                }
                Toast.makeText(instance, message, Toast.LENGTH_SHORT).show();
                instance.resumeButton.setOnClickListener(new PlayerClickListener(instance, 2));
                break;
            }
        }
    }
}
