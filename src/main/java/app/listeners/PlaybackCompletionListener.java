/*
 * On song end, shows the play icon, sets both time labels to the zero string, resets the player
 * and calls the activity's prepareSong.
 */
package app.listeners;

import android.media.MediaPlayer;

import com.alderex.indianbhaktisongs.R;
import com.alderex.indianbhaktisongs.ekfakiraaaya;

public final class PlaybackCompletionListener implements MediaPlayer.OnCompletionListener {
    public final ekfakiraaaya owner;

    public PlaybackCompletionListener(ekfakiraaaya activity) {
        this.owner = activity;
    }

    @Override
    public final void onCompletion(MediaPlayer mp) {
        owner.seekBar.getProgress();
        owner.playPauseButton.setImageResource(R.drawable.play_24);
        owner.currentTimeView.setText(R.string.zero);
        owner.totalDurationView.setText(R.string.zero);
        // reset leaves the player idle and without a source, so it cannot play again until set up;
        // prepareSong runs right after.
        owner.mediaPlayer.reset();
        owner.prepareSong();
    }
}
