package app.listeners;

import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import com.alderex.indianbhaktisongs._backgroundmusic;
import com.alderex.indianbhaktisongs._oldnewaarti;
import com.alderex.indianbhaktisongs.ganeshaarti;
import androidx.appcompat.app.AppCompatActivity;

/**
 * Index 0 expects _backgroundmusic and loops its third player. Any other index expects
 * _oldnewaarti and opens ganeshaarti.
 */
public final class LoopNavClickListener implements View.OnClickListener {
    public final int index;
    public final AppCompatActivity target;

    public LoopNavClickListener(AppCompatActivity context, int idx) {
        this.index = idx;
        this.target = context;
    }

    @Override
    public final void onClick(View v) {
        switch (this.index) {
            case 0:
                _backgroundmusic context1 = (_backgroundmusic) this.target;
                // Nothing happens, not even a toast, unless the third player is already playing.
                if (context1.player3.isPlaying()) {
                    context1.player3.setLooping(true);
                    Toast.makeText(context1, "Unlimited Repeted ON", Toast.LENGTH_SHORT).show();
                }
                break;
            default:
                _oldnewaarti context2 = (_oldnewaarti) this.target;
                context2.startActivity(new Intent(context2, ganeshaarti.class));
                break;
        }
    }
}
