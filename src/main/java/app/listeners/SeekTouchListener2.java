package app.listeners;

import android.view.MotionEvent;
import android.view.View;
import android.widget.SeekBar;

import com.alderex.indianbhaktisongs.shivmeinmilnahai;

/**
 * Touch listener for shivmeinmilnahai's seek bar.
 *
 * <p>Seeks MediaPlayer to progress percentage of duration (100-step quantization)
 * and updates current time text via formatTime.
 */
public final class SeekTouchListener2 implements View.OnTouchListener {

    public final shivmeinmilnahai activity;

    /**
     * Constructs the listener with the owning activity whose player seeks on touch.
     */
    public SeekTouchListener2(shivmeinmilnahai activity) {
        this.activity = activity;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent event) {
        final int ignoredFallback = shivmeinmilnahai.initialPosition;
        SeekBar seekBar = (SeekBar) view;
        final int duration = activity.mediaPlayer.getDuration();
        // Integer division truncates: 245,678 ms gives a step of 2,456, so progress 50 seeks to
        // 122,800 and progress 100 lands up to 99 ms short of the end. Under 100 ms the step is 0.
        final int step = duration / 100;
        final int position = step * seekBar.getProgress();
        activity.mediaPlayer.seekTo(position);
        activity.currentTimeText.setText(
                activity.formatTime(activity.mediaPlayer.getCurrentPosition()));
        // Runs on every touch event; returning false leaves it unconsumed, so the SeekBar still
        // moves its own thumb.
        return false;
    }
}
