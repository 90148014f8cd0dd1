/*
 * Click handler whose mode picks the action. Mode 0 turns on looping for _backgroundmusic.player6,
 * and any other mode opens terisevakarunga from _latestbhaktisongs.
 */
package app.listeners;

import android.content.Intent;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Toast;

import com.alderex.indianbhaktisongs._backgroundmusic;
import com.alderex.indianbhaktisongs._latestbhaktisongs;
import com.alderex.indianbhaktisongs.terisevakarunga;

public final class NavigationClickListener implements View.OnClickListener{

    public final int mode;
    /**
     * Typed as KeyEvent.Callback, which every Activity implements, and cast to the concrete screen
     * inside onClick. The wrong screen for the mode throws ClassCastException.
     */
    public final KeyEvent.Callback target;

    public NavigationClickListener(KeyEvent.Callback activity, int mode) {
        this.mode = mode;
        this.target = activity;
    }


    @Override
    public void onClick(View v) {
        switch (mode) {
            case 0:
                _backgroundmusic _backgroundmusic = (_backgroundmusic) target;
                // Looping applies to player6 only while it is playing.
                if (_backgroundmusic.player6.isPlaying()) {
                    _backgroundmusic.player6.setLooping(true);
                    Toast.makeText(_backgroundmusic, "Unlimited Repeted ON", Toast.LENGTH_SHORT).show();
                }
                break;
            default:
                _latestbhaktisongs _latestbhaktisongs = (_latestbhaktisongs) target;
                int placeholder = _latestbhaktisongs.INITIAL_VALUE;
                // An explicit Intent with no flags, so the new screen is pushed over
                // _latestbhaktisongs and back returns to it.
                _latestbhaktisongs.startActivity(new Intent(_latestbhaktisongs, terisevakarunga.class));
                break;
        }
    }
}
