/*
 * Runs on each buffering update from the player and shows the loaded percentage as the secondary
 * progress of the activity's seek bar.
 */
package app.listeners;

import android.media.MediaPlayer;

import com.alderex.indianbhaktisongs.ganeshaarti;

public final class BufferProgressListener implements MediaPlayer.OnBufferingUpdateListener {
    public final ganeshaarti context;

    public BufferProgressListener(ganeshaarti activity) {
        this.context = activity;
    }

    @Override
    public final void onBufferingUpdate(MediaPlayer mp, int percent) {
        context.seekBar.setSecondaryProgress(percent);
    }
}
