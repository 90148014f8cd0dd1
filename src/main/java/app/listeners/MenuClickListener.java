package app.listeners;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import com.alderex.indianbhaktisongs.R;
import com.alderex.indianbhaktisongs._homepage;
import com.alderex.indianbhaktisongs._oldbhaktisongs;
import com.alderex.indianbhaktisongs.ganeshaarti;
import com.alderex.indianbhaktisongs.heyshambhubabamere;
import androidx.appcompat.app.AppCompatActivity;

/**
 * Click handler shared by three screens. The index picks the branch, and target must be the
 * activity type that branch casts to, or the cast throws ClassCastException.
 */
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
                Intent intent1 = new Intent((Context) context1, _oldbhaktisongs.class);
                context1.startActivity(intent1);
                break;
            case 1:
                ganeshaarti context2 = (ganeshaarti) this.target;
                String context;
                if (context2.mediaPlayer.isPlaying()) {
                    // The progress task is removed before pausing so no progress updates run while
                    // paused.
                    context2.handler.removeCallbacks(context2.progressRunnable);
                    context2.mediaPlayer.pause();
                    context2.playPauseButton.setImageResource(R.drawable.play_24);
                    context2.loadSong();
                    context = "Song Ready for Play";
                } else {
                    context2.mediaPlayer.start();
                    context2.playPauseButton.setImageResource(R.drawable.pause_24);
                    context2.updateProgress();
                    context = "Song is Playing";
                }
                Toast.makeText((Context) context2, (CharSequence) context, 0).show();
                // Every click replaces the resume button's listener with a new SongToggleListener.
                context2.resumeButton.setOnClickListener(new SongToggleListener(context2, 1));
                break;
            default:
                heyshambhubabamere context4 = (heyshambhubabamere) this.target;
                // Looping is switched on only while playing. A paused player gets neither looping
                // nor a toast.
                if (context4.mediaPlayer.isPlaying()) {
                    context4.mediaPlayer.setLooping(true);
                    Toast.makeText((Context) context4, (CharSequence) "Unlimited Repeted ON", 0).show();
                }
        }
    }
}
