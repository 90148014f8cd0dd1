/*
 * Puts the heyshambhubabamere screen back in its start state when the song ends: play icon, zero
 * time labels, then a reset and fresh load of the player.
 */
package app.listeners;

import android.media.MediaPlayer;

import com.alderex.indianbhaktisongs.R;
import com.alderex.indianbhaktisongs.heyshambhubabamere;

public final class ShambhuCompletionListener implements MediaPlayer.OnCompletionListener {
    public final heyshambhubabamere owner;

    public ShambhuCompletionListener(heyshambhubabamere activity) {
        this.owner = activity;
    }

    @Override
    public final void onCompletion(MediaPlayer mp) {
        owner.seekBar.getProgress();
        owner.playPauseButton.setImageResource(R.drawable.play_24);
        owner.currentTimeView.setText(R.string.zero);
        owner.totalDurationView.setText(R.string.zero);
        // reset() returns the player to idle, where it cannot play, so loadSong must come right
        // after it.
        owner.mediaPlayer.reset();
        owner.loadSong();
    }
}
