/*
 * Click handler for two screens, picked by index. Index 0 on _homepage opens appshare. Any other
 * index on ayebappamoriya toggles its song between playing and paused. The toggle cancels or
 * resumes progress updates, switches the play/pause icon, toasts the new state and gives the
 * resume button a fresh ClickActionListener with index 2. The target must be of the class its
 * index expects.
 */
package app.listeners;

import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import com.alderex.indianbhaktisongs.R;
import com.alderex.indianbhaktisongs._homepage;
import com.alderex.indianbhaktisongs.appshare;
import com.alderex.indianbhaktisongs.ayebappamoriya;
import androidx.appcompat.app.AppCompatActivity;

public final class ShareNavClickListener implements View.OnClickListener {
    /**
     * Chooses the branch in onClick; only 0 is a named case, so every other value casts target to
     * ayebappamoriya.
     */
    public final int index;
    public final AppCompatActivity target;

    public ShareNavClickListener(AppCompatActivity context, int idx) {
        this.index = idx;
        this.target = context;
    }

    @Override
    public final void onClick(View v) {
        switch (this.index) {
            case 0:
                _homepage context1 = (_homepage) this.target;
                context1.startActivity(new Intent(context1, appshare.class));
                break;
            default:
                ayebappamoriya context2 = (ayebappamoriya) this.target;
                String str;
                if (context2.mediaPlayer.isPlaying()) {
                    // progressRunnable is removed before pause() so the handler stops posting
                    // progress updates for a paused song.
                    context2.handler.removeCallbacks(context2.progressRunnable);
                    context2.mediaPlayer.pause();
                    context2.playPauseButton.setImageResource(R.drawable.play_24);
                    // prepareSong follows the pause on this screen; the play branch goes straight
                    // to start() without it.
                    context2.prepareSong();
                    str = "Song Ready for Play";
                } else {
                    context2.mediaPlayer.start();
                    context2.playPauseButton.setImageResource(R.drawable.pause_24);
                    context2.updateProgress();
                    str = "Song is Playing";
                }
                Toast.makeText(context2, str, Toast.LENGTH_SHORT).show();
                // Every click replaces the resume button's listener with a new
                // ClickActionListener. Note that it takes the index first.
                context2.resumeButton.setOnClickListener(new ClickActionListener(2, context2));
        }
    }
}
