/*
 * Click handler shared by five activities; mode picks which one target is cast to and what the
 * click does. Modes 0 and 3 and the default switch on looping for a player that is currently
 * playing. Mode 1 starts the gaurishankar screen. Mode 2 toggles play and pause on
 * harharshambhushivmahadeva and then rebinds that screen's resume button to a SwitchClickListener.
 */
package app.listeners;

import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import com.alderex.indianbhaktisongs.R;
import com.alderex.indianbhaktisongs._backgroundmusic;
import com.alderex.indianbhaktisongs._latestbhaktisongs;
import com.alderex.indianbhaktisongs.gaurishankar;
import com.alderex.indianbhaktisongs.harharshambhushivmahadeva;
import com.alderex.indianbhaktisongs.ramseyaraamchoupaiyan;
import com.alderex.indianbhaktisongs.terisevakarunga;
import androidx.appcompat.app.AppCompatActivity;

public final class MultiClickDispatcher implements View.OnClickListener {

    public final int mode;
    /**
     * Must be the activity type that mode expects; a mismatch throws ClassCastException when the
     * view is clicked.
     */
    public final AppCompatActivity target;

    public MultiClickDispatcher(AppCompatActivity activity, int mode) {
        this.mode = mode;
        this.target = activity;
    }

    @Override
    public void onClick(View v) {
        switch (mode) {
            case 0:
                _backgroundmusic _backgroundmusic = (_backgroundmusic) target;
                // Looping is switched on only while player7 is playing. Otherwise the click
                // has no effect.
                if (_backgroundmusic.player7.isPlaying()) {
                    _backgroundmusic.player7.setLooping(true);
                    Toast.makeText(_backgroundmusic, "Unlimited Repeted ON", Toast.LENGTH_SHORT).show();
                }
                break;
            case 1:
                _latestbhaktisongs _latestbhaktisongs = (com.alderex.indianbhaktisongs._latestbhaktisongs) target;
                int placeholder = _latestbhaktisongs.INITIAL_VALUE;
                // The Intent carries no flags, so the new screen is pushed over this one and back
                // returns here.
                _latestbhaktisongs.startActivity(new Intent(_latestbhaktisongs, gaurishankar.class));
                break;
            case 2:
                harharshambhushivmahadeva harharshambhushivmahadeva = (com.alderex.indianbhaktisongs.harharshambhushivmahadeva) target;
                String message;
                // The branch follows the player's live state, not the button icon, so every click
                // sets the icon to match.
                if(harharshambhushivmahadeva.mediaPlayer.isPlaying())
                {
                    // Callbacks for progressRunnable are removed from handler before the pause, so
                    // no queued run fires while the player is paused.
                    harharshambhushivmahadeva.handler.removeCallbacks(harharshambhushivmahadeva.progressRunnable);
                    harharshambhushivmahadeva.mediaPlayer.pause();
                    harharshambhushivmahadeva.playPauseButton.setImageResource(R.drawable.play_24);
                    message = "Song Ready for Play";
                    // loadSong() is called only on the pause path; the start path calls
                    // updateProgress() instead.
                    harharshambhushivmahadeva.loadSong();
                }
                else {
                    harharshambhushivmahadeva.mediaPlayer.start();
                    harharshambhushivmahadeva.playPauseButton.setImageResource(R.drawable.pause_24);
                    harharshambhushivmahadeva.updateProgress();
                    message = "Song is Playing";
                }
                Toast.makeText(harharshambhushivmahadeva, message, Toast.LENGTH_SHORT).show();
                // Each click in this mode puts a new SwitchClickListener in mode 2 on
                // resumeButton, whichever branch ran.
                harharshambhushivmahadeva.resumeButton.setOnClickListener(new SwitchClickListener(harharshambhushivmahadeva, 2));
                break;
            case 3:
                ramseyaraamchoupaiyan ramseyaraamchoupaiyan = (com.alderex.indianbhaktisongs.ramseyaraamchoupaiyan) target;
                // Same rule as mode 0: if mediaPlayer is stopped, looping stays off and no toast
                // is shown.
                if(ramseyaraamchoupaiyan.mediaPlayer.isPlaying()) {
                    ramseyaraamchoupaiyan.mediaPlayer.setLooping(true);
                    Toast.makeText(ramseyaraamchoupaiyan, "Unlimited Repeted ON", Toast.LENGTH_SHORT).show();
                }
                break;
            default:

                // Any mode other than 0 to 3 lands here, so target must then be terisevakarunga.
                terisevakarunga terisevakarunga = (com.alderex.indianbhaktisongs.terisevakarunga) target;
                if(terisevakarunga.mediaPlayer.isPlaying()) {
                    terisevakarunga.mediaPlayer.setLooping(true);
                    Toast.makeText(terisevakarunga, "Unlimited Repeted ON", Toast.LENGTH_SHORT).show();
                }
                break;
        }
    }
}
