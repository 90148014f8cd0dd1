/*
 * Completion callback: restores the play icon, sets the current and total time labels to the zero
 * string, resets the player, then calls the activity's loadSong.
 */
package app.listeners;

import android.media.MediaPlayer;

import com.alderex.indianbhaktisongs.R;
import com.alderex.indianbhaktisongs.harharshambhushivmahadeva;

public final class HarharCompletionListener implements MediaPlayer.OnCompletionListener {
    public final harharshambhushivmahadeva owner;

    public HarharCompletionListener(harharshambhushivmahadeva activity) {
        this.owner = activity;
    }

    @Override
    public final void onCompletion(MediaPlayer mp) {
        owner.seekBar.getProgress();
        owner.playPauseButton.setImageResource(R.drawable.play_24);
        owner.currentTimeView.setText(R.string.zero);
        owner.totalDurationView.setText(R.string.zero);
        // After reset the player is idle and holds no data source, so it cannot play until set up
        // again; loadSong is called right after.
        owner.mediaPlayer.reset();
        owner.loadSong();
    }
}
