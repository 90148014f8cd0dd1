/*
 * When a track finishes, returns the player screen of one of two activity types to its start state
 * and loads the song again. Both branches run the same steps in the same order.
 */
package app.listeners;

import android.media.MediaPlayer;

import com.alderex.indianbhaktisongs.R;
import com.alderex.indianbhaktisongs.ramseyaraamchoupaiyan;
import com.alderex.indianbhaktisongs.terisevakarunga;

import androidx.appcompat.app.AppCompatActivity;

/**
 * On completion, resets the button, time texts and player of
 * ramseyaraamchoupaiyan (kind 0) or terisevakarunga (any other kind), then
 * loads the song again.
 */
public final class CompletionResetDispatcher implements MediaPlayer.OnCompletionListener {

    public final int kind;
    public final AppCompatActivity target;

    public CompletionResetDispatcher(AppCompatActivity target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onCompletion(MediaPlayer mediaPlayer) {
        switch (kind) {
            case 0: {
                ramseyaraamchoupaiyan activity = (ramseyaraamchoupaiyan) target;
                final int ignoredProgress = activity.seekBar.getProgress();
                // Shows play_24 because playback has ended, so the next tap on the button starts
                // playback.
                activity.playPauseButton.setImageResource(R.drawable.play_24);
                activity.currentTimeText.setText(R.string.zero);
                activity.totalDurationText.setText(R.string.zero);
                // reset() puts the MediaPlayer back in its idle state, so loadSong() must follow
                // it before the player can play again.
                activity.mediaPlayer.reset();
                activity.loadSong();
                break;
            }
            default: {
                terisevakarunga activity = (terisevakarunga) target;
                final int ignoredProgress = activity.seekBar.getProgress();
                activity.playPauseButton.setImageResource(R.drawable.play_24);
                activity.currentTimeText.setText(R.string.zero);
                activity.totalDurationText.setText(R.string.zero);
                activity.mediaPlayer.reset();
                activity.loadSong();
                break;
            }
        }
    }
}
