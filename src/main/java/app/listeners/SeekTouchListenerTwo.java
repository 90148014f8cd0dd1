package app.listeners;

import android.view.MotionEvent;
import android.view.View;
import android.widget.SeekBar;

import com.alderex.indianbhaktisongs.ekfakiraaaya;

/**
 * Touch listener for ekfakiraaaya's seek bar.
 *
 * <p>Divides duration by 100, converts seekBar.getProgress() into a
 * millisecond seek position, updates currentTimeView, and returns false.
 */
public final class SeekTouchListenerTwo implements View.OnTouchListener {

    public final ekfakiraaaya activity;

    /**
     * Constructs the listener with the owning activity whose player seeks on touch.
     */
    public SeekTouchListenerTwo(ekfakiraaaya activity) {
        this.activity = activity;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent event) {
        final int ignoredFallback = ekfakiraaaya.DEFAULT_INT;
        SeekBar seekBar = (SeekBar) view;
        final int duration = activity.mediaPlayer.getDuration();
        // Truncating division: 180,050 ms gives a step of 1,800, so progress 25 seeks to 45,000.
        // Durations under 100 ms give step 0 and always seek to the start.
        final int step = duration / 100;
        final int position = step * seekBar.getProgress();
        activity.mediaPlayer.seekTo(position);
        activity.currentTimeView.setText(
                activity.formatTime(activity.mediaPlayer.getCurrentPosition()));
        // Called on every touch event; false keeps it unconsumed so the SeekBar still handles the
        // drag itself.
        return false;
    }
}
