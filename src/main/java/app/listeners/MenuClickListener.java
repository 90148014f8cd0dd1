/*
 * Click handler for three screens, chosen by index. Index 0 on _homepage opens _oldbhaktisongs.
 * Index 1 on ganeshaarti toggles play and pause. Any other index on heyshambhubabamere loops the
 * song if it is playing. The toggle cancels or restarts progress updates, flips the icon between
 * play_24 and pause_24, and shows a toast naming the new state. The target must be the activity
 * class its index expects.
 */
package app.listeners;

import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import com.alderex.indianbhaktisongs.R;
import com.alderex.indianbhaktisongs._homepage;
import com.alderex.indianbhaktisongs._oldbhaktisongs;
import com.alderex.indianbhaktisongs.ganeshaarti;
import com.alderex.indianbhaktisongs.heyshambhubabamere;
import androidx.appcompat.app.AppCompatActivity;

public final class MenuClickListener implements View.OnClickListener {
    public final int index;
    public final AppCompatActivity target;

    public MenuClickListener(AppCompatActivity context, int idx) {
        this.index = idx;
        this.target = context;
    }

    @Override
    public final void onClick(View v) {
        switch (this.index) {
            case 0:
                _homepage context1 = (_homepage) this.target;
                context1.startActivity(new Intent(context1, _oldbhaktisongs.class));
                break;
            case 1:
                ganeshaarti context2 = (ganeshaarti) this.target;
                String message;
                if (context2.mediaPlayer.isPlaying()) {
                    // progressRunnable is removed before the pause so the handler stops queuing
                    // progress updates while nothing plays.
                    context2.handler.removeCallbacks(context2.progressRunnable);
                    context2.mediaPlayer.pause();
                    context2.playPauseButton.setImageResource(R.drawable.play_24);
                    context2.loadSong();
                    message = "Song Ready for Play";
                } else {
                    context2.mediaPlayer.start();
                    context2.playPauseButton.setImageResource(R.drawable.pause_24);
                    context2.updateProgress();
                    message = "Song is Playing";
                }
                Toast.makeText(context2, message, Toast.LENGTH_SHORT).show();
                // Each click puts a fresh SongToggleListener with index 1 on the resume button,
                // replacing its earlier listener.
                context2.resumeButton.setOnClickListener(new SongToggleListener(context2, 1));
                break;
            default:
                heyshambhubabamere context4 = (heyshambhubabamere) this.target;
                // Only a song that is already playing gets looped; on a paused player the click
                // has no effect.
                if (context4.mediaPlayer.isPlaying()) {
                    context4.mediaPlayer.setLooping(true);
                    Toast.makeText(context4, "Unlimited Repeted ON", Toast.LENGTH_SHORT).show();
                }
        }
    }
}
