/*
 * Middle splash step that swaps the first text view for the second, hiding textView1 and showing
 * textView2.
 */
package app.listeners;

import android.view.View;

import com.alderex.indianbhaktisongs.splashscreen;

/**
 * Splash step: hides textView1 and shows textView2.
 */
public final class SplashHideRunnable implements Runnable {

    public final splashscreen activity;

    public SplashHideRunnable(splashscreen activity) {
        this.activity = activity;
    }

    @Override
    public final void run() {
        // GONE also frees textView1's layout space, not just its pixels.
        activity.textView1.setVisibility(View.GONE);
        activity.textView2.setVisibility(View.VISIBLE);
    }
}
