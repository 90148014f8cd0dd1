package app.listeners;

import android.view.MotionEvent;
import android.view.View;
import android.widget.SeekBar;

import com.alderex.indianbhaktisongs.ganeshaarti;

public final class SeekBarTouchListener implements View.OnTouchListener {
    public final ganeshaarti owner;

    public SeekBarTouchListener(ganeshaarti activity) {
        this.owner = activity;
    }

    @Override
    public final boolean onTouch(View v, MotionEvent event) {
        int y = owner.mediaPlayer.getDuration() / 100;
        int z = ((SeekBar) v).getProgress() * y;
        owner.mediaPlayer.seekTo(z);
        owner.currentTimeView.setText(owner.formatTime(owner.mediaPlayer.getCurrentPosition()));
        return false;
    }
}
