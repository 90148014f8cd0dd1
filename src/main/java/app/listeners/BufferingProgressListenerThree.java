package app.listeners;

import android.media.MediaPlayer;

import com.alderex.indianbhaktisongs.ekfakiraaaya;

/**
 * Shows the buffering percentage of ekfakiraaaya's player as the secondary
 * progress of its seek bar.
 */
public final class BufferingProgressListenerThree implements MediaPlayer.OnBufferingUpdateListener {

    public final ekfakiraaaya activity;

    /**
     * Constructs the listener with the owning activity whose seekBar will be updated.
     */
    public BufferingProgressListenerThree(ekfakiraaaya activity) {
        this.activity = activity;
    }

    @Override
    public final void onBufferingUpdate(MediaPlayer mediaPlayer, int percent) {
        // The player's 0 to 100 percent is passed unscaled, so it lines up with the thumb only on
        // a bar whose max is 100.
        activity.seekBar.setSecondaryProgress(percent);
    }
}
