/*
 * Touch handler for dasanguruandiamarkahani's seek bar. It seeks the MediaPlayer to progress times
 * one hundredth of the duration, updates the time label from the player, and returns false so the
 * bar still moves.
 */
package app.listeners;

import android.view.MotionEvent;
import android.view.View;
import android.widget.SeekBar;

import com.alderex.indianbhaktisongs.dasanguruandiamarkahani;

public final class ProgressSeekListener implements View.OnTouchListener{

    public final dasanguruandiamarkahani owner;

    public ProgressSeekListener(dasanguruandiamarkahani context) {
        this.owner = context;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        int placeholder = dasanguruandiamarkahani.DEFAULT_INT;
        SeekBar seekbar = (SeekBar) v;
        // Example: a duration of 180,000 ms gives 1,800 ms per step, so progress 25 seeks to
        // 45,000 ms.
        int segment = owner.mediaPlayer.getDuration() / 100;
        int newPosition = seekbar.getProgress() * segment;
        owner.mediaPlayer.seekTo(newPosition);
        owner.currentTimeView.setText(owner.formatTime(owner.mediaPlayer.getCurrentPosition()));
        return false;
    }
}
