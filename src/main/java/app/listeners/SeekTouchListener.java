/*
 * Touch handler for bholenathkishadi's seek bar. Each event maps progress to progress times
 * (duration/100) ms, seeks there, shows the resulting time, and returns false so the SeekBar also
 * handles the touch.
 */
package app.listeners;

import android.view.MotionEvent;
import android.view.View;
import android.widget.SeekBar;

import com.alderex.indianbhaktisongs.bholenathkishadi;

public final class SeekTouchListener implements View.OnTouchListener{

    public final bholenathkishadi owner;

    public SeekTouchListener(bholenathkishadi context) {
        this.owner = context;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        int placeholder = bholenathkishadi.DEFAULT_INT;
        SeekBar seekbar = (SeekBar) v;
        // With a duration of 90,000 ms, progress 10 gives 9,000 ms.
        int segment = owner.mediaPlayer.getDuration() / 100;
        int newPosition = seekbar.getProgress() * segment;
        owner.mediaPlayer.seekTo(newPosition);
        owner.currentTimeView.setText(owner.formatTime(owner.mediaPlayer.getCurrentPosition()));
        return false;
    }
}
