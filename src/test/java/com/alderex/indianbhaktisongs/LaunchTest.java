/*
 * Launches the app from the launch intent the manifest declares, the way a phone's launcher does,
 * and checks the splash-to-home handoff. The splash's toast reflects Robolectric's default
 * connected mobile network. After 4000 ms of main-looper time the splash has started home and
 * finished itself. Home is then built from that same intent and must show its first card.
 */
package com.alderex.indianbhaktisongs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class LaunchTest {

    @Test
    public void launchFromManifestShowsSplashThenHome() throws Exception {
        Host.setUp();
        Context context = RuntimeEnvironment.getApplication();
        // Reading the launch activity from the package manager keeps the test from hard-coding the
        // splash class.
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        Activity splash = Robolectric.buildActivity(
                Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class), launch).setup().get();
        // Robolectric's default network is mobile data, connected.
        assertEquals("Mobile Data ON!!", ShadowToast.getTextOfLatestToast());

        // Runs the splash's delayed tasks; before 4000 ms home has not been started yet.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(4000));

        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(_homepage.class.getName(), next.getComponent().getClassName());
        assertTrue(splash.isFinishing());
        Activity home = Robolectric.buildActivity(_homepage.class, next).setup().get();
        assertTrue(home.findViewById(R.id.button20).isShown());
    }
}
