/*
 * Delayed splash step that makes textView1 visible. It holds a kind code and an untyped target,
 * and casts the target only when it runs.
 */
package app.listeners;

import android.view.View;

import com.alderex.indianbhaktisongs.splashscreen;

/**
 * Splash step: kind 1, the only one, shows textView1 of splashscreen.
 */
public final class SplashShowRunnable implements Runnable {

    public final int kind;
    /**
     * An Object, cast at run time, so a target that is not splashscreen throws ClassCastException
     * inside run.
     */
    public final Object target;

    public SplashShowRunnable(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (kind) {
            // Case 1 doubles as default, so every kind code shows textView1.
            case 1:
            default: {
                splashscreen activity = (splashscreen) target;
                activity.textView1.setVisibility(View.VISIBLE);
                break;
            }
        }
    }
}
