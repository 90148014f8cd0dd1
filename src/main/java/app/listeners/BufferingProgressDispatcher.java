/*
 * Forwards MediaPlayer buffering updates to the seek bar of one of two activities, choosing the
 * activity type by mode (0 for parvatibolishankarse, anything else for teremandirkishyannirali).
 */
package app.listeners;

import android.media.MediaPlayer;

import com.alderex.indianbhaktisongs.parvatibolishankarse;
import com.alderex.indianbhaktisongs.teremandirkishyannirali;
import androidx.appcompat.app.AppCompatActivity;

public final class BufferingProgressDispatcher implements MediaPlayer.OnBufferingUpdateListener {

    public final int mode;
    public final AppCompatActivity target;

    public BufferingProgressDispatcher(AppCompatActivity activity, int mode) {
        this.mode = mode;
        this.target = activity;
    }

    @Override
    public void onBufferingUpdate(MediaPlayer mp, int percent) {
        switch (mode) {
            case 0:
                parvatibolishankarse parvatibolishankarse = (parvatibolishankarse) target;
                // percent runs from 0 to 100 and is shown as the secondary track. The touch
                // listeners use the same scale when they turn progress into a seek position.
                parvatibolishankarse.seekBar.setSecondaryProgress(percent);
                break;
            default:
                teremandirkishyannirali teremandirkishyannirali = (teremandirkishyannirali) target;
                teremandirkishyannirali.seekBar.setSecondaryProgress(percent);
                break;
        }
    }
}
