/*
 * Click handler for three screens, selected by index. Index 0 on _backgroundmusic loops player8
 * while it plays. Index 1 on dasanguruandiamarkahani toggles play and pause. Any other index on
 * gaurishankar loops its player while it plays. The toggle branch removes or restarts progress
 * updates, swaps the play/pause icon, toasts the new state and rebinds the resume button to an
 * OptionClickListener. Each index needs its own activity type as target.
 */
package app.listeners;

import android.view.View;
import android.widget.Toast;

import com.alderex.indianbhaktisongs.R;
import com.alderex.indianbhaktisongs._backgroundmusic;
import com.alderex.indianbhaktisongs.dasanguruandiamarkahani;
import com.alderex.indianbhaktisongs.gaurishankar;
import androidx.appcompat.app.AppCompatActivity;

public final class LoopPlayClickListener implements View.OnClickListener {
    /**
     * Selects both the branch and the class target is cast to. 0 and 1 are named cases, and every
     * other value takes the default.
     */
    public final int index;
    public final AppCompatActivity target;

    public LoopPlayClickListener(AppCompatActivity context, int idx) {
        this.index = idx;
        this.target = context;
    }

    @Override
    public final void onClick(View v) {
        switch (this.index) {
            case 0:
                _backgroundmusic context = (_backgroundmusic) this.target;
                // Only the eighth player is looped, and only while it is playing.
                if (context.player8.isPlaying()) {
                    context.player8.setLooping(true);
                    Toast.makeText(context, "Unlimited Repeted ON", Toast.LENGTH_SHORT).show();
                }
                break;
            case 1:
                dasanguruandiamarkahani context1 = (dasanguruandiamarkahani) this.target;
                String toast;
                if (context1.mediaPlayer.isPlaying()) {
                    // Pausing first removes the pending progressRunnable so the handler stops
                    // posting updates during the pause.
                    context1.handler.removeCallbacks(context1.progressRunnable);
                    context1.mediaPlayer.pause();
                    context1.playPauseButton.setImageResource(R.drawable.play_24);
                    // prepareSong is this screen's setup step after a pause; the play branch does
                    // not call it and goes straight to start().
                    context1.prepareSong();
                    toast = "Song Ready for Play";
                } else {
                    context1.mediaPlayer.start();
                    context1.playPauseButton.setImageResource(R.drawable.pause_24);
                    context1.updateProgress();
                    toast = "Song is Playing";
                }
                Toast.makeText(context1, toast, Toast.LENGTH_SHORT).show();
                // OptionClickListener takes the index first, unlike the listeners here, which take
                // the activity first.
                context1.resumeButton.setOnClickListener(new OptionClickListener(2, context1));
                break;
            default:
                gaurishankar context2 = (gaurishankar) this.target;
                // As in case 0, looping is set only on a player that is playing; clicking while
                // paused does nothing and shows no toast.
                if (context2.mediaPlayer.isPlaying()) {
                    context2.mediaPlayer.setLooping(true);
                    Toast.makeText(context2, "Unlimited Repeted ON", Toast.LENGTH_SHORT).show();
                }
        }
    }
}
