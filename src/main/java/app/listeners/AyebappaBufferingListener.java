/*
 * Copies the ayebappamoriya player's buffering progress onto its seek bar as the secondary,
 * buffered track.
 */
package app.listeners;

import android.media.MediaPlayer;

import com.alderex.indianbhaktisongs.ayebappamoriya;

public final class AyebappaBufferingListener implements MediaPlayer.OnBufferingUpdateListener {
    public final ayebappamoriya context;

    public AyebappaBufferingListener(ayebappamoriya activity) {
        this.context = activity;
    }

    @Override
    public final void onBufferingUpdate(MediaPlayer mp, int percent) {
        // The MediaPlayer callback gives percent as a value from 0 to 100.
        context.seekBar.setSecondaryProgress(percent);
    }
}
