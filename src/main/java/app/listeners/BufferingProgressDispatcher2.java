/*
 * Forwards a MediaPlayer's buffering percentage to one activity's seek bar, where the kind fixed
 * at construction picks which of two activity types that is.
 */
package app.listeners;

import android.media.MediaPlayer;

import com.alderex.indianbhaktisongs.ramseyaraamchoupaiyan;
import com.alderex.indianbhaktisongs.terisevakarunga;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Shows the buffering percentage as secondary seek bar progress, for
 * ramseyaraamchoupaiyan (kind 0) or terisevakarunga (any other kind).
 */
public final class BufferingProgressDispatcher2 implements MediaPlayer.OnBufferingUpdateListener {

    public final int kind;
    public final AppCompatActivity target;

    public BufferingProgressDispatcher2(AppCompatActivity target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onBufferingUpdate(MediaPlayer mediaPlayer, int percent) {
        // Kind 0 casts target to ramseyaraamchoupaiyan and every other value to terisevakarunga,
        // so a mismatched target throws ClassCastException at the first buffering update.
        switch (kind) {
            case 0: ((ramseyaraamchoupaiyan) target).seekBar.setSecondaryProgress(percent); break;
            default: ((terisevakarunga) target).seekBar.setSecondaryProgress(percent); break;
        }
    }
}
