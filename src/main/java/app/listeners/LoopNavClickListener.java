package app.listeners;

import android.content.Context;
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
                    Toast.makeText((Context) context1, (CharSequence) "Unlimited Repeted ON", 0).show();
                }
                break;
            default:
                _oldnewaarti context2 = (_oldnewaarti) this.target;
                Intent intent1 = new Intent((Context) context2, ganeshaarti.class);
                context2.startActivity(intent1);
                break;
        }
    }
}
