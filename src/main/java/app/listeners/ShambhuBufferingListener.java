/*
 * Copies the heyshambhubabamere player's buffering progress onto its seek bar as the secondary,
 * buffered track.
 */
package app.listeners;

import android.media.MediaPlayer;

import com.alderex.indianbhaktisongs.heyshambhubabamere;

public final class ShambhuBufferingListener implements MediaPlayer.OnBufferingUpdateListener {
    public final heyshambhubabamere owner;

    public ShambhuBufferingListener(heyshambhubabamere activity) {
        this.owner = activity;
    }

    @Override
    public final void onBufferingUpdate(MediaPlayer mp, int percent) {
        // The MediaPlayer callback gives percent as a value from 0 to 100.
        owner.seekBar.setSecondaryProgress(percent);
    }
}
