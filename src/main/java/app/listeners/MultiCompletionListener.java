/*
 * Puts one of two player screens back in its start state when the song ends, picking the screen by
 * index: 0 means ayebappamoriya, and any other value means gaurishankar. Each branch shows the
 * play icon, sets both time labels to the zero string, resets the player and sets the song up
 * again.
 */
package app.listeners;

import android.media.MediaPlayer;

import com.alderex.indianbhaktisongs.R;
import com.alderex.indianbhaktisongs.ayebappamoriya;
import com.alderex.indianbhaktisongs.gaurishankar;
import androidx.appcompat.app.AppCompatActivity;

public final class MultiCompletionListener implements MediaPlayer.OnCompletionListener {
    public final int index;
    public final AppCompatActivity context;

    public MultiCompletionListener(AppCompatActivity activity, int index) {
        this.index = index;
        this.context = activity;
    }

    @Override
    public final void onCompletion(MediaPlayer mp) {
        switch (this.index) {
            case 0:
                ayebappamoriya context1 = (ayebappamoriya) this.context;
                context1.seekBar.getProgress();
                context1.playPauseButton.setImageResource(R.drawable.play_24);
                context1.currentTimeView.setText(R.string.zero);
                context1.totalDurationView.setText(R.string.zero);
                // reset() drops the finished player to the idle state, and it cannot play again
                // until the setup call that follows.
                context1.mediaPlayer.reset();
                context1.prepareSong();
                break;
            default:
                gaurishankar context2 = (gaurishankar) this.context;
                context2.seekBar.getProgress();
                context2.playPauseButton.setImageResource(R.drawable.play_24);
                context2.currentTimeView.setText(R.string.zero);
                context2.totalDurationView.setText(R.string.zero);
                context2.mediaPlayer.reset();
                // gaurishankar sets its song up through loadSong, where ayebappamoriya uses
                // prepareSong; the steps before it are the same in both branches.
                context2.loadSong();
                break;
        }
    }
}
