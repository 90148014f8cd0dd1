/*
 * Converts a touch on the seek bar into a seek. It reads bar progress as a percentage of the
 * song's duration, then shows the new position.
 */
package app.listeners;

import android.view.MotionEvent;
import android.view.View;
import android.widget.SeekBar;

import com.alderex.indianbhaktisongs.harharshambhushivmahadeva;

public final class HarharSeekBarTouchListener implements View.OnTouchListener {
    public final harharshambhushivmahadeva owner;

    public HarharSeekBarTouchListener(harharshambhushivmahadeva activity) {
        this.owner = activity;
    }

    @Override
    public final boolean onTouch(View v, MotionEvent event) {
        // Integer division: a 300500 ms song gives 3005 ms per step, and progress 10 seeks to
        // 30050 ms.
        int segment = owner.mediaPlayer.getDuration() / 100;
        int newPosition = ((SeekBar) v).getProgress() * segment;
        owner.mediaPlayer.seekTo(newPosition);
        owner.currentTimeView.setText(owner.formatTime(owner.mediaPlayer.getCurrentPosition()));
        // Not consuming the event lets the SeekBar update itself. This fires for every touch
        // event, so a drag seeks many times.
        return false;
    }
}
