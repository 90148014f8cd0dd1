/*
 * When a song finishes, puts the player screen of merabholahaibhandari (mode 0) or
 * sukhkartadukhharta (any other mode) back to its start state: play icon, both time labels at
 * zero, then a reset MediaPlayer followed by loadSong().
 */
package app.listeners;

import android.media.MediaPlayer;

import com.alderex.indianbhaktisongs.R;
import com.alderex.indianbhaktisongs.merabholahaibhandari;
import androidx.appcompat.app.AppCompatActivity;

public final class CompletionResetListener implements MediaPlayer.OnCompletionListener {

    public final int mode;
    public final AppCompatActivity target;

    public CompletionResetListener(AppCompatActivity activity, int mode) {
        this.mode = mode;
        this.target = activity;
    }

    @Override
    public void onCompletion(MediaPlayer mediaPlayer) {
        switch (mode) {
            case 0:
                final merabholahaibhandari context = (merabholahaibhandari) target;
                int seek = context.seekBar.getProgress();
                context.playPauseButton.setImageResource(R.drawable.play_24);
                context.currentTimeView.setText(R.string.zero);
                context.totalDurationView.setText(R.string.zero);
                // reset() returns the player to the Idle state, where start() is not valid until a
                // data source is set and the player is prepared; loadSong() is the call that
                // follows.
                context.mediaPlayer.reset();
                context.loadSong();
                break;
            default:
                final com.alderex.indianbhaktisongs.sukhkartadukhharta contextAlpha = (com.alderex.indianbhaktisongs.sukhkartadukhharta) target;
                int seekAlpha = contextAlpha.seekBar.getProgress();
                // Same steps as mode 0, but this activity names its labels currentTimeText and
                // totalDurationText.
                contextAlpha.playPauseButton.setImageResource(R.drawable.play_24);
                contextAlpha.currentTimeText.setText(R.string.zero);
                contextAlpha.totalDurationText.setText(R.string.zero);
                contextAlpha.mediaPlayer.reset();
                contextAlpha.loadSong();
                break;
        }
    }
}
