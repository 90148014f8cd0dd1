/*
 * When the song ends, puts the play icon back, sets both time labels to the zero string, resets
 * the player and asks the activity to load the song again.
 */
package app.listeners;

import android.media.MediaPlayer;

import com.alderex.indianbhaktisongs.R;
import com.alderex.indianbhaktisongs.ganeshaarti;

public final class GaneshaartiCompletionListener implements MediaPlayer.OnCompletionListener {
    public final ganeshaarti owner;

    public GaneshaartiCompletionListener(ganeshaarti activity) {
        this.owner = activity;
    }

    @Override
    public final void onCompletion(MediaPlayer mp) {
        owner.seekBar.getProgress();
        owner.playPauseButton.setImageResource(R.drawable.play_24);
        owner.currentTimeView.setText(R.string.zero);
        owner.totalDurationView.setText(R.string.zero);
        // reset returns the player to the idle state, in which it cannot play, and loadSong runs
        // right after it.
        owner.mediaPlayer.reset();
        owner.loadSong();
    }
}
