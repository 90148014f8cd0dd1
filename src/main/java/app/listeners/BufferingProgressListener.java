/*
 * Shows how much of bholenathkishadi's stream has buffered by copying each update's percent, 0 to
 * 100, into its seek bar's secondary progress.
 */
package app.listeners;

import android.media.MediaPlayer;

import com.alderex.indianbhaktisongs.bholenathkishadi;

public final class BufferingProgressListener implements MediaPlayer.OnBufferingUpdateListener {

    public final bholenathkishadi owner;

    public BufferingProgressListener(bholenathkishadi context) {
        this.owner = context;
    }

    @Override
    public void onBufferingUpdate(MediaPlayer mp, int percent) {
        owner.seekBar.setSecondaryProgress(percent);
    }
}
