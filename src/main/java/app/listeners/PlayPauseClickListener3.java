package app.listeners;

import android.view.View;
import android.widget.Toast;

import com.alderex.indianbhaktisongs.R;
import com.alderex.indianbhaktisongs._backgroundmusic;

/**
 * Toggles the first player of {@link _backgroundmusic}, swaps its button icon
 * between R.drawable.play_24 and R.drawable.pause_24, shows a toast and then
 * re-attaches the click listener of the matching control button.
 */
public final class PlayPauseClickListener3 implements View.OnClickListener {

    public final _backgroundmusic backgroundMusic;

    public PlayPauseClickListener3(_backgroundmusic backgroundMusic) {
        this.backgroundMusic = backgroundMusic;
    }

    @Override
    public final void onClick(View view) {
        _backgroundmusic self = backgroundMusic;
        String message;
        // Branches on the player's live state rather than on the icon, so button and player agree
        // again after each click even if they disagreed before.
        if (self.player1.isPlaying()) {
            self.player1.pause();
            self.playButton1.setImageResource(R.drawable.play_24);
            message = "Song Ready for Play";
        } else {
            self.player1.start();
            self.playButton1.setImageResource(R.drawable.pause_24);
            message = "Song is Playing";
        }
        Toast.makeText(self, message, Toast.LENGTH_SHORT).show();
        // Each click replaces whatever listener resumeButton1 had with ActionClickListener for
        // slot 0, since a view holds only one click listener.
        self.resumeButton1.setOnClickListener(new ActionClickListener(self, 0));
    }
}
