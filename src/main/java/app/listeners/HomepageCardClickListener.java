/*
 * Click handler that opens a single screen from the home screen, kept in the action-code form of
 * its sibling listeners.
 */
package app.listeners;

import android.content.Intent;
import android.view.View;

import com.alderex.indianbhaktisongs._homepage;
import com.alderex.indianbhaktisongs._oldnewbhajans;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Action 0, the only one, expects _homepage and opens _oldnewbhajans.
 */
public final class HomepageCardClickListener implements View.OnClickListener {

    /**
     * Read only by the switch, where every value takes the one branch.
     */
    public final int action;
    public final AppCompatActivity target;

    public HomepageCardClickListener(AppCompatActivity target, int action) {
        this.action = action;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        switch (action) {
            case 0:
            default: {
                // The cast runs at click time, so a target that is not _homepage throws
                // ClassCastException then.
                _homepage source = (_homepage) target;
                source.startActivity(new Intent(source, _oldnewbhajans.class));
                break;
            }
        }
    }
}
