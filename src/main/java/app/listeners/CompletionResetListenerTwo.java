package app.listeners;

import android.media.MediaPlayer;

import com.alderex.indianbhaktisongs.R;
import com.alderex.indianbhaktisongs.shivmeinmilnahai;

/**
 * Completion listener for shivmeinmilnahai's player.
 *
 * <p>Reads seekBar progress (discarded), resets play button, text views, and calls loadSong().
 */
public final class CompletionResetListenerTwo implements MediaPlayer.OnCompletionListener {

    public final shivmeinmilnahai activity;

    /**
     * Constructs the listener with the owning activity whose player will reset on completion.
     */
    public CompletionResetListenerTwo(shivmeinmilnahai activity) {
        this.activity = activity;
    }

    @Override
    public final void onCompletion(MediaPlayer mediaPlayer) {
        activity.seekBar.getProgress();
        activity.playPauseButton.setImageResource(R.drawable.play_24);
        activity.currentTimeText.setText(R.string.zero);
        activity.totalDurationText.setText(R.string.zero);
        // reset leaves the player idle without a data source, so loadSong must follow it; calling
        // loadSong first would have reset clear what it set up.
        activity.mediaPlayer.reset();
        activity.loadSong();
    }
}
