/*
 * Robolectric tests of the splash activity. The first test sets wifi and mobile network info on
 * the shadow connectivity manager, launches a fresh activity for each case and checks the latest
 * toast. The second test launches once, then moves the main looper's fake clock to set offsets
 * from creation. At each offset it checks which one of three texts shows, that the image stays
 * visible and that the home page opens only after the last step.
 */
package com.alderex.indianbhaktisongs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;
import android.os.SystemClock;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class SplashTest {

    /**
     * Builds shadow network info of the given type, marked available, whose detailed and plain
     * states are both CONNECTED or both DISCONNECTED.
     */
    private static NetworkInfo network(int type, boolean connected) {
        return ShadowNetworkInfo.newInstance(connected ? NetworkInfo.DetailedState.CONNECTED : NetworkInfo.DetailedState.DISCONNECTED,
                type, 0, true, connected ? NetworkInfo.State.CONNECTED : NetworkInfo.State.DISCONNECTED);
    }

    @Test
    public void toastTellsTheConnectionAtLaunch() {
        ConnectivityManager cm = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        // {wifi, mobile, toast}; null: the device has no such radio.
        Object[][] cases = {
            {true, true, "Wifi Connected!!"}, {false, true, "Mobile Data ON!!"}, {null, true, "Mobile Data ON!!"},
            {false, false, "Internet Not Connected!!"}, {null, null, "Internet Not Connected!!"}};
        for (Object[] c : cases) {
            // Both types are set anew in every case, and null removes that type's info, so no
            // state leaks from the case before.
            shadowOf(cm).setNetworkInfo(ConnectivityManager.TYPE_WIFI, c[0] == null ? null : network(ConnectivityManager.TYPE_WIFI, (Boolean) c[0]));
            shadowOf(cm).setNetworkInfo(ConnectivityManager.TYPE_MOBILE, c[1] == null ? null : network(ConnectivityManager.TYPE_MOBILE, (Boolean) c[1]));
            Robolectric.buildActivity(splashscreen.class).setup();
            // Only the latest toast is read, so a launch that showed none would be checked against
            // the previous case's text.
            assertEquals(c[2], ShadowToast.getTextOfLatestToast());
        }
    }

    @Test
    public void timedStepsShowEachTextInTurnThenOpenHome() {
        // Read before setup so that each step's offset counts from creation.
        long created = SystemClock.uptimeMillis();
        splashscreen splash = Robolectric.buildActivity(splashscreen.class).setup().get();
        View[] texts = {splash.findViewById(R.id.textView118), splash.findViewById(R.id.textView119), splash.findViewById(R.id.textView120)};
        // {ms since create, the one text shown}; setup() itself runs the clock past the 1 ms step.
        long[][] steps = {{1999, 0}, {2000, 1}, {2999, 1}, {3000, 2}, {3999, 2}};
        for (long[] step : steps) {
            // Idles for the gap from now to the target time: after the 1999 step, the 2000 step
            // idles just 1 ms.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(created + step[0] - SystemClock.uptimeMillis()));
            for (int i = 0; i < texts.length; i++) {
                // isShown also needs every parent visible, and exactly one text must show at each
                // step.
                assertEquals("at " + step[0] + " ms, text " + i, i == step[1], texts[i].isShown());
            }
            assertEquals(View.VISIBLE, splash.findViewById(R.id.imageView25).getVisibility());
            assertNull(shadowOf(splash).getNextStartedActivity());
        }
        // One more millisecond reaches 4000 ms, when the home page must have been started.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1));
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(_homepage.class.getName(), next.getComponent().getClassName());
        assertTrue(splash.isFinishing());
    }
}
