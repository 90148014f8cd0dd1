package app.listeners;

import android.content.Intent;

import com.alderex.indianbhaktisongs._homepage;
import com.alderex.indianbhaktisongs.splashscreen;

/**
 * Last splash step: opens the home screen and finishes the splash screen.
 */
public final class SplashFinishRunnable implements Runnable {

    public final splashscreen activity;

    public SplashFinishRunnable(splashscreen activity) {
        this.activity = activity;
    }

    @Override
    public final void run() {
        activity.startActivity(new Intent(activity, _homepage.class));
        activity.finish();
    }
}
