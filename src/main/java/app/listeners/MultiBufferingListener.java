/*
 * Feeds a player's buffering percentage into the seek bar's secondary progress on one of two
 * screens. Index 0 means merabholahaibhandari, and any other index means sukhkartadukhharta.
 */
package app.listeners;

import android.media.MediaPlayer;

import com.alderex.indianbhaktisongs.merabholahaibhandari;
import com.alderex.indianbhaktisongs.sukhkartadukhharta;
import androidx.appcompat.app.AppCompatActivity;

public final class MultiBufferingListener implements MediaPlayer.OnBufferingUpdateListener {
    /**
     * Must match the activity passed in, because each branch casts target to its own class.
     */
    public final int index;
    public final AppCompatActivity target;

    public MultiBufferingListener(AppCompatActivity activity, int index) {
        this.index = index;
        this.target = activity;
    }

    @Override
    public final void onBufferingUpdate(MediaPlayer mp, int percent) {
        switch (this.index) {
            case 0:
                merabholahaibhandari context1 = (merabholahaibhandari) this.target;
                // percent, from 0 to 100, goes straight into the secondary progress with no
                // scaling.
                context1.seekBar.setSecondaryProgress(percent);
                break;
            default:
                sukhkartadukhharta context2 = (sukhkartadukhharta) this.target;
                context2.seekBar.setSecondaryProgress(percent);
                break;
        }
    }
}
