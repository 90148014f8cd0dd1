package app.listeners;

import android.media.MediaPlayer;

import com.alderex.indianbhaktisongs.dasanguruandiamarkahani;

/**
 * Shows the buffering percentage of dasanguruandiamarkahani's player as the
 * secondary progress of its seek bar.
 */
public final class BufferingProgressListener2 implements MediaPlayer.OnBufferingUpdateListener {

    public final dasanguruandiamarkahani activity;

    /**
     * Constructs the listener with the owning activity whose seekBar will be updated.
     */
    public BufferingProgressListener2(dasanguruandiamarkahani activity) {
        this.activity = activity;
    }

    @Override
    public final void onBufferingUpdate(MediaPlayer mediaPlayer, int percent) {
        // percent arrives from the player as 0 to 100 and is passed on unscaled, so it lines up
        // with the thumb only on a bar whose max is 100.
        activity.seekBar.setSecondaryProgress(percent);
    }
}
