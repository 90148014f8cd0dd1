/*
 * A Runnable for a delayed splash step. It carries a kind code and an untyped target, and casts
 * the target only when run.
 */
package app.listeners;

import android.view.View;

import com.alderex.indianbhaktisongs.splashscreen;

/**
 * Splash step: kind 0, the only one, hides textView2 and shows textView3 of splashscreen.
 */
public final class DelayedVisibilityRunnable implements Runnable {

    public final int kind;
    /**
     * Typed as Object, so a target that is not a splashscreen fails with ClassCastException inside
     * run.
     */
    public final Object target;

    public DelayedVisibilityRunnable(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (kind) {
            // Case 0 also serves as default, so every kind code takes this branch.
            case 0:
            default: {
                splashscreen activity = (splashscreen) target;
                activity.textView2.setVisibility(View.GONE);
                activity.textView3.setVisibility(View.VISIBLE);
                break;
            }
        }
    }
}
