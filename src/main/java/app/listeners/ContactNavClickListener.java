/*
 * One click handler serves three screens, and the index chooses which. Index 0 opens contactus
 * from _homepage. Index 1 toggles play and pause on merabholahaibhandari, and any other index does
 * the same toggle on sukhkartadukhharta. Each toggle stops or resumes progress updates, swaps the
 * play/pause icon, shows a toast and then puts a new ButtonActionListener on the resume button.
 * The target must be the activity type its index expects, or the cast throws ClassCastException.
 */
package app.listeners;

import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import com.alderex.indianbhaktisongs.R;
import com.alderex.indianbhaktisongs._homepage;
import com.alderex.indianbhaktisongs.contactus;
import com.alderex.indianbhaktisongs.merabholahaibhandari;
import com.alderex.indianbhaktisongs.sukhkartadukhharta;
import androidx.appcompat.app.AppCompatActivity;

public final class ContactNavClickListener implements View.OnClickListener {
    /**
     * Selects the branch in onClick, and so also fixes the activity class that target is cast to.
     */
    public final int index;
    public final AppCompatActivity target;

    public ContactNavClickListener(AppCompatActivity context, int idx) {
        this.index = idx;
        this.target = context;
    }

    @Override
    public final void onClick(View v) {
        switch (this.index) {
            case 0:
                _homepage context1 = (_homepage) this.target;
                context1.startActivity(new Intent(context1, contactus.class));
                break;
            case 1:
                merabholahaibhandari context2 = (merabholahaibhandari) this.target;
                String str1;
                if (context2.mediaPlayer.isPlaying()) {
                    // The progress callback is removed before the pause so the handler stops
                    // running queued progress updates while the song is paused.
                    context2.handler.removeCallbacks(context2.progressRunnable);
                    context2.mediaPlayer.pause();
                    context2.playPauseButton.setImageResource(R.drawable.play_24);
                    // loadSong runs only on the pause path; the play path calls updateProgress
                    // instead.
                    context2.loadSong();
                    str1 = "Song Ready for Play";
                } else {
                    context2.mediaPlayer.start();
                    context2.playPauseButton.setImageResource(R.drawable.pause_24);
                    context2.updateProgress();
                    str1 = "Song is Playing";
                }
                Toast.makeText(context2, str1, Toast.LENGTH_SHORT).show();
                // Every click replaces the resume button's listener with a new
                // ButtonActionListener, here with index 2.
                context2.resumeButton.setOnClickListener(new ButtonActionListener(context2, 2));
                break;
            default:
                // Any index other than 0 or 1 lands here, so only a sukhkartadukhharta target can
                // pass this cast.
                sukhkartadukhharta context3 = (sukhkartadukhharta) this.target;
                String str2;
                if (context3.mediaPlayer.isPlaying()) {
                    context3.handler.removeCallbacks(context3.progressUpdater);
                    context3.mediaPlayer.pause();
                    context3.playPauseButton.setImageResource(R.drawable.play_24);
                    context3.loadSong();
                    str2 = "Song Ready for Play";
                } else {
                    context3.mediaPlayer.start();
                    context3.playPauseButton.setImageResource(R.drawable.pause_24);
                    context3.updateProgress();
                    str2 = "Song is Playing";
                }
                Toast.makeText(context3, str2, Toast.LENGTH_SHORT).show();
                // This is the same replacement as case 1, but the new listener gets index 3 for
                // this screen.
                context3.resumeButton.setOnClickListener(new ButtonActionListener(context3, 3));
        }
    }
}
