/*
 * Click handler that sends a card tap to a new screen, picked by the action code fixed at
 * construction; the target activity serves as the Intent's context.
 */
package app.listeners;

import android.content.Intent;
import android.view.View;

import com.alderex.indianbhaktisongs._homepage;
import com.alderex.indianbhaktisongs._oldbhaktisongs;
import com.alderex.indianbhaktisongs._oldnewaarti;
import com.alderex.indianbhaktisongs.ekfakiraaaya;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Action 0 expects _homepage and opens _oldnewaarti. Any other action expects _oldbhaktisongs and
 * opens ekfakiraaaya.
 */
public final class CardClickListener implements View.OnClickListener {

    /**
     * Set once in the constructor; every value other than 0 takes the second branch.
     */
    public final int action;
    /**
     * Cast to the class its action expects only when clicked, so a mismatched pair fails with
     * ClassCastException at click time, not at construction.
     */
    public final AppCompatActivity target;

    public CardClickListener(AppCompatActivity target, int action) {
        this.action = action;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        switch (action) {
            case 0: {
                _homepage source = (_homepage) target;
                source.startActivity(new Intent(source, _oldnewaarti.class));
                break;
            }
            // Case 1 shares the default branch, so unknown codes behave like 1.
            case 1:
            default: {
                _oldbhaktisongs source = (_oldbhaktisongs) target;
                source.startActivity(new Intent(source, ekfakiraaaya.class));
                break;
            }
        }
    }
}
