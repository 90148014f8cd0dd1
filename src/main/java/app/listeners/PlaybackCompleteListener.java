package app.listeners;

import android.media.MediaPlayer;

import com.alderex.indianbhaktisongs.R;
import com.alderex.indianbhaktisongs.bholenathkishadi;

public final class PlaybackCompleteListener implements MediaPlayer.OnCompletionListener {

    public final bholenathkishadi owner;

    public PlaybackCompleteListener(bholenathkishadi context) {
        this.owner = context;
    }


    @Override
    public void onCompletion(MediaPlayer mp) {
        int seek = owner.seekBar.getProgress();
        owner.playPauseButton.setImageResource(R.drawable.play_24);
        owner.currentTimeView.setText(R.string.zero);
        owner.totalDurationView.setText(R.string.zero);
        // reset() returns the player to Idle, so prepareSong() must follow before another play. The
        // time labels are zeroed first.
        owner.mediaPlayer.reset();
        owner.prepareSong();
    }
}
