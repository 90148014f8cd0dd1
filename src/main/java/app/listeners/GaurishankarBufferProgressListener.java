/*
 * Shows the player's buffered percentage as the secondary progress of the activity's seek bar,
 * updated each time MediaPlayer reports buffering.
 */
package app.listeners;

import android.media.MediaPlayer;

import com.alderex.indianbhaktisongs.gaurishankar;

public final class GaurishankarBufferProgressListener implements MediaPlayer.OnBufferingUpdateListener {
    public final gaurishankar context;

    public GaurishankarBufferProgressListener(gaurishankar activity) {
        this.context = activity;
    }

    @Override
    public final void onBufferingUpdate(MediaPlayer mp, int percent) {
        context.seekBar.setSecondaryProgress(percent);
    }
}
