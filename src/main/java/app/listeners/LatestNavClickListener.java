/*
 * Click handler for two screens, picked by index. Index 0 on _homepage opens _latestbhaktisongs.
 * Any other index on aredwarpalokhneykokhdo turns on looping for its player. The target has to
 * match its index's activity type for the casts to succeed.
 */
package app.listeners;

import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import com.alderex.indianbhaktisongs._homepage;
import com.alderex.indianbhaktisongs._latestbhaktisongs;
import com.alderex.indianbhaktisongs.aredwarpalokhneykokhdo;
import androidx.appcompat.app.AppCompatActivity;

public final class LatestNavClickListener implements View.OnClickListener {
    public final int index;
    public final AppCompatActivity target;

    public LatestNavClickListener(AppCompatActivity context, int idx) {
        this.index = idx;
        this.target = context;
    }

    @Override
    public final void onClick(View v) {
        switch (this.index) {
            case 0:
                _homepage context1 = (_homepage) this.target;
                context1.startActivity(new Intent(context1, _latestbhaktisongs.class));
                break;
            default:
                aredwarpalokhneykokhdo context2 = (aredwarpalokhneykokhdo) this.target;
                // Looping is switched on only if the song is playing at the moment of the click. A
                // paused or stopped player is left as it is and no toast appears. Nothing here
                // turns looping off again.
                if (context2.mediaPlayer.isPlaying()) {
                    context2.mediaPlayer.setLooping(true);
                    Toast.makeText(context2, "Unlimited Repeted ON", Toast.LENGTH_SHORT).show();
                }
        }
    }
}
