/*
 * Delayed step run on the app-update screen that makes its message view visible. It holds a kind
 * code and the target activity.
 */
package app.listeners;

import android.view.View;

import com.alderex.indianbhaktisongs.appupdate;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Delayed step: kind 1, the only one, shows the message view of appupdate.
 */
public final class UpdateMessageRunnable implements Runnable {

    public final int kind;
    /**
     * Typed as AppCompatActivity and cast to appupdate in run, so another activity throws
     * ClassCastException when the step fires.
     */
    public final AppCompatActivity target;

    public UpdateMessageRunnable(AppCompatActivity target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (kind) {
            // Case 1 is also the default, so every kind code shows the message.
            case 1:
            default: {
                appupdate activity = (appupdate) target;
                activity.messageView.setVisibility(View.VISIBLE);
                break;
            }
        }
    }
}
