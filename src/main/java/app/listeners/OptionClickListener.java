/*
 * Click handler that serves four activities and a text-field end icon, with mode choosing how
 * target is cast. The activity modes enable looping on a playing player, open shivmeinmilnahai, or
 * toggle play and pause on shivmeinmilnahai and rebind its resume button. The remaining mode flips
 * a field between masked and plain text and then refreshes the icon.
 */
package app.listeners;

import android.content.Intent;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.Toast;

import com.alderex.indianbhaktisongs.R;
import com.alderex.indianbhaktisongs._backgroundmusic;
import com.alderex.indianbhaktisongs._latestbhaktisongs;
import com.alderex.indianbhaktisongs.dasanguruandiamarkahani;
import com.alderex.indianbhaktisongs.shivmeinmilnahai;
import app.textfield.PasswordToggleEndIcon;

/**
 * Modes 0 to 3 cast the target to an activity. Any other value treats it as PasswordToggleEndIcon
 * and toggles password masking.
 */
public final class OptionClickListener implements View.OnClickListener {

    public final int mode;
    /**
     * Declared as Object because the default mode passes a PasswordToggleEndIcon rather than an
     * activity. A target of the wrong type throws ClassCastException only when the view is
     * clicked.
     */
    public final Object target;


    public OptionClickListener(int mode, Object target) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public void onClick(View v) {
        switch (mode)
        {
            case 0:
                _backgroundmusic _backgroundmusic = (_backgroundmusic) target;
                // Looping is enabled on player4 only while it is playing. A stopped player
                // ignores the click.
                if (_backgroundmusic.player4.isPlaying()) {
                    _backgroundmusic.player4.setLooping(true);
                    Toast.makeText(_backgroundmusic, "Unlimited Repeted ON", Toast.LENGTH_SHORT).show();
                }
                break;
            case 1:
                _latestbhaktisongs _latestbhaktisongs = (_latestbhaktisongs) target;
                int placeholder = _latestbhaktisongs.INITIAL_VALUE;
                // The Intent carries no flags, so shivmeinmilnahai opens above this screen.
                _latestbhaktisongs.startActivity(new Intent(_latestbhaktisongs, shivmeinmilnahai.class));
                break;
            case 2:
                dasanguruandiamarkahani dasanguruandiamarkahani = (dasanguruandiamarkahani) target;
                // If the player is not playing, looping is left unchanged and no toast is shown.
                if(dasanguruandiamarkahani.mediaPlayer.isPlaying()) {
                    dasanguruandiamarkahani.mediaPlayer.setLooping(true);
                    Toast.makeText(dasanguruandiamarkahani, "Unlimited Repeted ON", Toast.LENGTH_SHORT).show();
                }
                break;
            case 3:
                String message;
                shivmeinmilnahai shivmeinmilnahai = (shivmeinmilnahai) target;
                // The player's actual state decides the branch, and the icon and toast are set to
                // match it.
                if(shivmeinmilnahai.mediaPlayer.isPlaying())
                {
                    // Pending progressUpdater callbacks are removed from handler before the pause,
                    // so none fires while paused.
                    shivmeinmilnahai.handler.removeCallbacks(shivmeinmilnahai.progressUpdater);
                    shivmeinmilnahai.mediaPlayer.pause();
                    shivmeinmilnahai.playPauseButton.setImageResource(R.drawable.play_24);
                    message = "Song Ready for Play";
                    shivmeinmilnahai.loadSong();
                }
                else {
                    shivmeinmilnahai.mediaPlayer.start();
                    shivmeinmilnahai.playPauseButton.setImageResource(R.drawable.pause_24);
                    shivmeinmilnahai.updateProgress();
                    message = "Song is Playing";
                }
                Toast.makeText(shivmeinmilnahai, message, Toast.LENGTH_SHORT).show();
                // Every click in this mode puts a new NavigateOrPlayClickListener in mode 2 on
                // resumeButton, replacing the previous listener.
                shivmeinmilnahai.resumeButton.setOnClickListener(new NavigateOrPlayClickListener(shivmeinmilnahai, 2));
                break;
            default:
                // Toggles the field between hidden and visible text, keeping the cursor position
                PasswordToggleEndIcon passwordToggleField = (PasswordToggleEndIcon) target;
                if (passwordToggleField.editText != null) {
                    // Saved before the switch so the caret can be put back afterwards; TextView
                    // returns -1 when there is no selection.
                    final int selection = passwordToggleField.editText.getSelectionEnd();
                    // True when the text is currently masked. A masked field gets a null method
                    // and shows plain text; a plain field gets PasswordTransformationMethod and is
                    // masked again.
                    final boolean hiding =
                            passwordToggleField.editText != null
                                    && passwordToggleField.editText.getTransformationMethod()
                                    instanceof PasswordTransformationMethod;
                    passwordToggleField.editText.setTransformationMethod(
                            hiding ? null : PasswordTransformationMethod.getInstance());
                    // A negative value, as when the field had no cursor, skips restoring the
                    // caret.
                    if (selection >= 0) {
                        passwordToggleField.editText.setSelection(selection);
                    }

                    // refreshIconState() runs after the toggle, and only when editText is non-null.
                    passwordToggleField.refreshIconState();
                }
                break;
        }

    }
}
