/*
 * Drives the app's launch under Robolectric and prints what each screen shows, without asserting
 * anything. The splash is stepped through its delay points, printing after each one. Then every
 * activity that the latest screen starts is built and printed in turn, until a screen starts
 * nothing. toastsShown makes sure each toast is printed once only, at the first print after it
 * appears.
 */
package com.alderex.indianbhaktisongs;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

/**
 * Starts the app as a phone's launcher does, under Robolectric, and prints each screen that opens
 * with the texts it shows. Run with: mvn -q test -Dtest=Launcher
 */
@RunWith(RobolectricTestRunner.class)
public class Launcher {
    /**
     * How many toasts have been printed so far; a higher shown count means a new toast is waiting.
     */
    private int toastsShown;

    @Test
    public void launch() throws Exception {
        Host.setUp();
        Context context = RuntimeEnvironment.getApplication();
        Activity activity = start(context.getPackageManager().getLaunchIntentForPackage(context.getPackageName()));
        // The splash posts its steps at 1, 2000, 3000 and 4000 ms after it is created.
        long now = 0;
        for (long step : new long[] {1, 2000, 3000, 4000}) {
            // idleFor advances by the gap since the last step, e.g. 3000 - 2000 = 1000 ms, so the
            // clock lands exactly on each step.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(step - now));
            now = step;
            print(activity, "after " + step + " ms");
        }
        // Only the newest screen's started intents are followed; the loop ends once a screen
        // starts no activity.
        for (Intent next; (next = shadowOf(activity).getNextStartedActivity()) != null; ) {
            activity = start(next);
        }
    }

    private Activity start(Intent intent) throws ClassNotFoundException {
        Class<? extends Activity> screen = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        Activity activity = Robolectric.buildActivity(screen, intent).setup().get();
        print(activity, "opened");
        return activity;
    }

    private void print(Activity activity, String when) {
        // The header marks screens that are already finishing.
        System.out.println("== " + activity.getLocalClassName() + " (" + when + (activity.isFinishing() ? ", finished" : "") + ")");
        printTexts(activity.findViewById(android.R.id.content));
        if (toastsShown < ShadowToast.shownToastCount()) {
            toastsShown = ShadowToast.shownToastCount();
            System.out.println("   toast: " + ShadowToast.getTextOfLatestToast());
        }
    }

    private static void printTexts(View view) {
        // Only shown text views are printed; hidden ones are skipped.
        if (view instanceof TextView && view.isShown()) {
            System.out.println("   " + ((TextView) view).getText());
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                printTexts(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
