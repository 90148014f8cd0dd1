/*
 * Click handler for three screens, picked by index. Index 0 on _backgroundmusic loops player5
 * while it plays. Index 1 on ramseyaraamchoupaiyan and any other index on terisevakarunga each
 * toggle their song between playing and paused. A toggle either cancels the progressUpdater
 * callback and pauses, or starts the player and calls updateProgress. It then swaps the icon,
 * shows a toast and points the resume button at a new MultiClickDispatcher. The target's class has
 * to match the branch its index selects.
 */
package app.listeners;

import android.view.View;
import android.widget.Toast;

import com.alderex.indianbhaktisongs.R;
import com.alderex.indianbhaktisongs._backgroundmusic;
import com.alderex.indianbhaktisongs.ramseyaraamchoupaiyan;
import com.alderex.indianbhaktisongs.terisevakarunga;
import androidx.appcompat.app.AppCompatActivity;

public final class PlayPauseClickListener implements View.OnClickListener {
    /**
     * Picks the branch and with it the class target is cast to. 0 and 1 are named cases, and every
     * other value takes the default.
     */
    public final int index;
    public final AppCompatActivity target;

    public PlayPauseClickListener(AppCompatActivity context, int index) {
        this.index = index;
        this.target = context;
    }

    @Override
    public final void onClick(View v) {
        switch (this.index) {
            case 0:
                _backgroundmusic context = (_backgroundmusic) this.target;
                // Only the fifth player is touched here, and only while it plays. Otherwise the
                // click does nothing.
                if (context.player5.isPlaying()) {
                    context.player5.setLooping(true);
                    Toast.makeText(context, "Unlimited Repeted ON", Toast.LENGTH_SHORT).show();
                }
                break;
            case 1:
                ramseyaraamchoupaiyan context1 = (ramseyaraamchoupaiyan) this.target;
                String toast;
                if (context1.mediaPlayer.isPlaying()) {
                    // The callback is removed before pause() so no progress update fires while the
                    // player is paused.
                    context1.handler.removeCallbacks(context1.progressUpdater);
                    context1.mediaPlayer.pause();
                    context1.playPauseButton.setImageResource(R.drawable.play_24);
                    // loadSong runs only on the pause path, after the player has already paused.
                    context1.loadSong();
                    toast = "Song Ready for Play";
                } else {
                    context1.mediaPlayer.start();
                    context1.playPauseButton.setImageResource(R.drawable.pause_24);
                    context1.updateProgress();
                    toast = "Song is Playing";
                }
                // The toast reports the state the click produced, not the state before it.
                Toast.makeText(context1, toast, Toast.LENGTH_SHORT).show();
                // Every click gives the resume button a new MultiClickDispatcher, replacing
                // whatever listener was set before.
                context1.resumeButton.setOnClickListener(new MultiClickDispatcher(context1, 3));
                break;
            default:
                // Any index other than 0 or 1 reaches this branch, so only a terisevakarunga
                // target passes the cast.
                terisevakarunga context2 = (terisevakarunga) this.target;
                String toast1;
                if (context2.mediaPlayer.isPlaying()) {
                    context2.handler.removeCallbacks(context2.progressUpdater);
                    context2.mediaPlayer.pause();
                    context2.playPauseButton.setImageResource(R.drawable.play_24);
                    context2.loadSong();
                    toast1 = "Song Ready for Play";
                } else {
                    context2.mediaPlayer.start();
                    context2.playPauseButton.setImageResource(R.drawable.pause_24);
                    context2.updateProgress();
                    toast1 = "Song is Playing";
                }
                Toast.makeText(context2, toast1, Toast.LENGTH_SHORT).show();
                // This is the same rebinding as case 1, but here the dispatcher gets index 4.
                context2.resumeButton.setOnClickListener(new MultiClickDispatcher(context2, 4));
        }
    }
}
