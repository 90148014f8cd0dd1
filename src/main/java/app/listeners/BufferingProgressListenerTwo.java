package app.listeners;

import android.media.MediaPlayer;

import com.alderex.indianbhaktisongs.shivmeinmilnahai;

/**
 * Shows the buffering percentage of shivmeinmilnahai's player as the
 * secondary progress of its seek bar.
 */
public final class BufferingProgressListenerTwo implements MediaPlayer.OnBufferingUpdateListener {

    public final shivmeinmilnahai activity;

    /**
     * Constructs the listener with the owning activity whose seekBar will be updated.
     */
    public BufferingProgressListenerTwo(shivmeinmilnahai activity) {
        this.activity = activity;
    }

    @Override
    public final void onBufferingUpdate(MediaPlayer mediaPlayer, int percent) {
        // percent from the player runs 0 to 100 and is not rescaled, so it matches the thumb only
        // when the bar's max is 100.
        activity.seekBar.setSecondaryProgress(percent);
    }
}
