/*
 * On each touch of a seek bar, seeks the player of parvatibolishankarse (mode 0) or
 * teremandirkishyannirali (any other mode) to progress times duration/100. It then rewrites that
 * screen's current-time label from the player's position.
 */
package app.listeners;

import android.view.MotionEvent;
import android.view.View;
import android.widget.SeekBar;

import com.alderex.indianbhaktisongs.parvatibolishankarse;
import com.alderex.indianbhaktisongs.teremandirkishyannirali;
import androidx.appcompat.app.AppCompatActivity;

public final class SeekTouchDispatcher implements View.OnTouchListener {

    public final int mode;
    /**
     * Must be the screen that mode expects. The cast runs on every touch, so a mismatch throws on
     * the first one.
     */
    public final AppCompatActivity target;

    public SeekTouchDispatcher(AppCompatActivity activity, int mode) {
        this.mode = mode;
        this.target = activity;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        switch (mode) {
            case 0:
                parvatibolishankarse parvatibolishankarse = (parvatibolishankarse) target;
                int placeholder = parvatibolishankarse.progress;
                SeekBar seekbarA = (SeekBar) v;
                // The segment is truncated to whole milliseconds. A 99 ms duration gives 0, so
                // every seek goes to 0. A 300,050 ms duration gives 3,000, so progress 100 seeks
                // to 300,000.
                int segmentA = parvatibolishankarse.mediaPlayer.getDuration() / 100;
                int newPositionA = seekbarA.getProgress() * segmentA;
                parvatibolishankarse.mediaPlayer.seekTo(newPositionA);
                parvatibolishankarse.currentTimeView.setText(parvatibolishankarse.formatTime(parvatibolishankarse.mediaPlayer.getCurrentPosition()));
                break;
            default:
                teremandirkishyannirali teremandirkishyannirali = (teremandirkishyannirali) target;
                int position = teremandirkishyannirali.initialPosition;
                SeekBar seekbar = (SeekBar) v;
                int segment = teremandirkishyannirali.mediaPlayer.getDuration() / 100;
                int newPosition = seekbar.getProgress() * segment;
                teremandirkishyannirali.mediaPlayer.seekTo(newPosition);
                teremandirkishyannirali.currentTimeText.setText(teremandirkishyannirali.formatTime(teremandirkishyannirali.mediaPlayer.getCurrentPosition()));
                break;
        }
        // Returning false leaves the touch to the SeekBar, which then updates its own progress and
        // thumb.
        return false;
    }
}
