/*
 * Click handler that opens one of two screens, chosen by an action code fixed at construction, and
 * uses the target activity as the Intent's context.
 */
package app.listeners;

import android.content.Intent;
import android.view.View;

import com.alderex.indianbhaktisongs._backgroundmusic;
import com.alderex.indianbhaktisongs._homepage;
import com.alderex.indianbhaktisongs._latestbhaktisongs;
import com.alderex.indianbhaktisongs.ayebappamoriya;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Action 0 expects _homepage and opens _backgroundmusic. Any other action expects
 * _latestbhaktisongs and opens ayebappamoriya.
 */
public final class HomeNavigationClickListener implements View.OnClickListener {

    /**
     * Fixed when the listener is built; any code other than 0 takes the second branch.
     */
    public final int action;
    /**
     * Held as AppCompatActivity and cast per action on click, so pairing the wrong activity with
     * an action throws ClassCastException only when tapped.
     */
    public final AppCompatActivity target;

    public HomeNavigationClickListener(AppCompatActivity target, int action) {
        this.action = action;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        switch (action) {
            case 0: {
                _homepage source = (_homepage) target;
                source.startActivity(new Intent(source, _backgroundmusic.class));
                break;
            }
            // Case 1 and default share one branch, so unknown codes open the same screen as 1.
            case 1:
            default: {
                _latestbhaktisongs source = (_latestbhaktisongs) target;
                source.startActivity(new Intent(source, ayebappamoriya.class));
                break;
            }
        }
    }
}
