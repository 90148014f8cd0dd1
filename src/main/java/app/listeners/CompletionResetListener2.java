package app.listeners;

import android.media.MediaPlayer;

import com.alderex.indianbhaktisongs.R;
import com.alderex.indianbhaktisongs.dasanguruandiamarkahani;

/**
 * On completion, resets dasanguruandiamarkahani's button, time texts and
 * player, then prepares the song again.
 */
public final class CompletionResetListener2 implements MediaPlayer.OnCompletionListener {

    public final dasanguruandiamarkahani activity;

    /**
     * Constructs the listener with the owning activity whose player will reset on completion.
     */
    public CompletionResetListener2(dasanguruandiamarkahani activity) {
        this.activity = activity;
    }

    @Override
    public final void onCompletion(MediaPlayer mediaPlayer) {
        activity.seekBar.getProgress();
        activity.playPauseButton.setImageResource(R.drawable.play_24);
        activity.currentTimeView.setText(R.string.zero);
        activity.totalDurationView.setText(R.string.zero);
        // reset puts the player back into its idle state with no data source, so prepareSong must
        // run after it; reversing the two calls would have reset undo the preparation.
        activity.mediaPlayer.reset();
        activity.prepareSong();
    }
}
