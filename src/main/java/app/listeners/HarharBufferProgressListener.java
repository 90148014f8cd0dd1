/*
 * Buffering callback that writes the percentage MediaPlayer reports onto the activity's seek bar
 * as secondary progress, marking how much has loaded.
 */
package app.listeners;

import android.media.MediaPlayer;

import com.alderex.indianbhaktisongs.harharshambhushivmahadeva;

public final class HarharBufferProgressListener implements MediaPlayer.OnBufferingUpdateListener {
    public final harharshambhushivmahadeva context;

    public HarharBufferProgressListener(harharshambhushivmahadeva activity) {
        this.context = activity;
    }

    @Override
    public final void onBufferingUpdate(MediaPlayer mp, int percent) {
        context.seekBar.setSecondaryProgress(percent);
    }
}
