/*
 * Called by MediaPlayer as a stream buffers. It copies the buffered percentage onto the activity's
 * seek bar as secondary progress, so the bar's second track shows how far loading has reached.
 */
package app.listeners;

import android.media.MediaPlayer;

import com.alderex.indianbhaktisongs.aredwarpalokhneykokhdo;

public final class AredwarBufferingListener implements MediaPlayer.OnBufferingUpdateListener {
    public final aredwarpalokhneykokhdo context;

    public AredwarBufferingListener(aredwarpalokhneykokhdo activity) {
        this.context = activity;
    }

    @Override
    public final void onBufferingUpdate(MediaPlayer mp, int percent) {
        context.seekBar.setSecondaryProgress(percent);
    }
}
