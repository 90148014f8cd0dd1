/*
 * Seeks the ayebappamoriya player to the point the user touches on its seek bar, then refreshes
 * the current-time label from the player's new position.
 */
package app.listeners;

import android.view.MotionEvent;
import android.view.View;
import android.widget.SeekBar;

import com.alderex.indianbhaktisongs.ayebappamoriya;

public final class AyebappaSeekTouchListener implements View.OnTouchListener {
    public final ayebappamoriya owner;

    public AyebappaSeekTouchListener(ayebappamoriya activity) {
        this.owner = activity;
    }

    @Override
    public final boolean onTouch(View v, MotionEvent event) {
        // Progress is scaled by one hundredth of the duration. For example, a 245000 ms song gives
        // a segment of 2450, so progress 40 seeks to 98000 ms.
        int segment = owner.mediaPlayer.getDuration() / 100;
        int newPosition = ((SeekBar) v).getProgress() * segment;
        owner.mediaPlayer.seekTo(newPosition);
        owner.currentTimeView.setText(owner.formatTime(owner.mediaPlayer.getCurrentPosition()));
        // Returning false leaves the touch unconsumed, so the SeekBar still handles it and the
        // thumb moves.
        return false;
    }
}
