/*
 * On song completion, puts the player screen of parvatibolishankarse (mode 0) or
 * teremandirkishyannirali (any other mode) back to its start state: play icon, time labels at
 * zero, then a reset player and a call to loadSong().
 */
package app.listeners;

import android.media.MediaPlayer;

import com.alderex.indianbhaktisongs.R;
import com.alderex.indianbhaktisongs.parvatibolishankarse;
import com.alderex.indianbhaktisongs.teremandirkishyannirali;
import androidx.appcompat.app.AppCompatActivity;

public final class PlaybackCompleteDispatcher implements MediaPlayer.OnCompletionListener {

    public final int mode;
    /**
     * Must match the screen type for mode, or the cast in onCompletion throws ClassCastException.
     */
    public final AppCompatActivity target;

    public PlaybackCompleteDispatcher(AppCompatActivity activity, int mode) {
        this.mode = mode;
        this.target = activity;
    }

    @Override
    public void onCompletion(MediaPlayer mediaPlayer) {
        switch (mode) {
            case 0:
                parvatibolishankarse parvatibolishankarse = (parvatibolishankarse) target;
                int seek = parvatibolishankarse.seekBar.getProgress();
                parvatibolishankarse.playPauseButton.setImageResource(R.drawable.play_24);
                parvatibolishankarse.currentTimeView.setText(R.string.zero);
                parvatibolishankarse.totalDurationView.setText(R.string.zero);
                // reset() moves the player to Idle, where start() is not valid until a source is
                // set and prepared again; loadSong() is called straight after.
                parvatibolishankarse.mediaPlayer.reset();
                parvatibolishankarse.loadSong();
                break;
            default:
                teremandirkishyannirali teremandirkishyannirali = (teremandirkishyannirali) target;
                int seekDir = teremandirkishyannirali.seekBar.getProgress();
                teremandirkishyannirali.playPauseButton.setImageResource(R.drawable.play_24);
                // Same sequence as mode 0, using this screen's currentTimeText and
                // totalDurationText labels.
                teremandirkishyannirali.currentTimeText.setText(R.string.zero);
                teremandirkishyannirali.totalDurationText.setText(R.string.zero);
                teremandirkishyannirali.mediaPlayer.reset();
                teremandirkishyannirali.loadSong();
                break;
        }
    }
}
