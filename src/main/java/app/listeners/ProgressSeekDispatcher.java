/*
 * Seeks the media player of ramseyaraamchoupaiyan (mode 0) or terisevakarunga (any other mode)
 * each time its seek bar is touched. Seek bar progress is treated as a percentage of the song's
 * duration, and the current-time label is then refreshed from the player.
 */
package app.listeners;

import android.view.MotionEvent;
import android.view.View;
import android.widget.SeekBar;

import com.alderex.indianbhaktisongs.ramseyaraamchoupaiyan;
import com.alderex.indianbhaktisongs.terisevakarunga;
import androidx.appcompat.app.AppCompatActivity;

public final class ProgressSeekDispatcher implements View.OnTouchListener {

    public final int mode;
    public final AppCompatActivity target;

    public ProgressSeekDispatcher(AppCompatActivity activity, int mode) {
        this.mode = mode;
        this.target = activity;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        switch (mode) {
            case 0:
                ramseyaraamchoupaiyan ramseyaraamchoupaiyan = (ramseyaraamchoupaiyan) target;
                int ramseyaPosition = ramseyaraamchoupaiyan.initialPosition;
                SeekBar seekbarB = (SeekBar) v;
                // Integer division truncates. A 245,300 ms song gives a segment of 2,453 ms, so
                // progress 50 seeks to 122,650 ms.
                int segmentB = ramseyaraamchoupaiyan.mediaPlayer.getDuration() / 100;
                int newPositionB = seekbarB.getProgress() * segmentB;
                ramseyaraamchoupaiyan.mediaPlayer.seekTo(newPositionB);
                ramseyaraamchoupaiyan.currentTimeText.setText(ramseyaraamchoupaiyan.formatTime(ramseyaraamchoupaiyan.mediaPlayer.getCurrentPosition()));
                break;
            default:
                terisevakarunga terisevakarunga = (terisevakarunga) target;
                int terisevaPosition = terisevakarunga.initialPosition;
                SeekBar seekbar = (SeekBar) v;
                int segment = terisevakarunga.mediaPlayer.getDuration() / 100;
                int newPosition = seekbar.getProgress() * segment;
                terisevakarunga.mediaPlayer.seekTo(newPosition);
                terisevakarunga.currentTimeText.setText(terisevakarunga.formatTime(terisevakarunga.mediaPlayer.getCurrentPosition()));
                break;
        }
        // Returning false lets the SeekBar process the touch and move its thumb.
        return false;
    }
}
