/*
 * Seeks one of two players to the touched seek-bar position, then shows the resulting time. Index
 * 0 acts on merabholahaibhandari, and any other index on sukhkartadukhharta.
 */
package app.listeners;

import android.view.MotionEvent;
import android.view.View;
import android.widget.SeekBar;

import com.alderex.indianbhaktisongs.merabholahaibhandari;
import com.alderex.indianbhaktisongs.sukhkartadukhharta;
import androidx.appcompat.app.AppCompatActivity;

public final class MultiSeekTouchListener implements View.OnTouchListener {
    public final int index;
    public final AppCompatActivity target;

    public MultiSeekTouchListener(AppCompatActivity context, int index) {
        this.index = index;
        this.target = context;
    }

    @Override
    public final boolean onTouch(View v, MotionEvent event) {
        int duration;
        switch (this.index) {
            case 0:
                merabholahaibhandari context1 = (merabholahaibhandari) this.target;
                // The integer division happens first. For example, a 187550 ms song gives 1875 per
                // progress step, so progress 60 seeks to 112500 ms. The 50 ms remainder is
                // dropped, so progress 100 lands at 187500 ms, a little short of the end.
                duration = context1.mediaPlayer.getDuration() / 100;
                int newPosition = ((SeekBar) v).getProgress() * duration;
                context1.mediaPlayer.seekTo(newPosition);
                context1.currentTimeView.setText(context1.formatTime(context1.mediaPlayer.getCurrentPosition()));
                break;
            default:
                sukhkartadukhharta context2 = (sukhkartadukhharta) this.target;
                duration = context2.mediaPlayer.getDuration() / 100;
                int seekPosition = ((SeekBar) v).getProgress() * duration;
                context2.mediaPlayer.seekTo(seekPosition);
                // On this screen the label field is currentTimeText, unlike currentTimeView on the
                // other screen.
                context2.currentTimeText.setText(context2.formatTime(context2.mediaPlayer.getCurrentPosition()));
                break;
        }
        // Returning false leaves the event unconsumed, so the SeekBar still tracks the finger in
        // both branches.
        return false;
    }
}
