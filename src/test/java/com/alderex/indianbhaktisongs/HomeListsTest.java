/*
 * Robolectric tests for the home screen and the song lists it leads to. Each test runs Host.setUp
 * first, so INTERNET is granted unless a test denies it. connectOnly sets which network counts as
 * connected before home is built, and this decides between starting a RestartThread and showing
 * the no-internet dialog. assertCardsOpen clicks each card in a list and uses assertOpens to take
 * the started intent from the queue and build the screen it names. The tables map each card's view
 * id to the screen it should open.
 */
package com.alderex.indianbhaktisongs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;

import app.listeners.RestartThread;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class HomeListsTest {

    @Before
    public void setUp() {
        Host.setUp();
    }

    /**
     * Scans every live thread for a RestartThread holding this exact home activity and returns
     * null if none exists; the tests use it both to get the thread and to show that no thread was
     * started.
     */
    private static RestartThread restartThreadOf(Activity home) {
        for (Thread t : Thread.getAllStackTraces().keySet()) {
            if (t instanceof RestartThread && ((RestartThread) t).activity == home) {
                return (RestartThread) t;
            }
        }
        return null;
    }

    private static void assertOpens(Activity from, Class<?> screen) {
        // Reading the next started intent also removes it, so a later call sees only activities
        // started after this one.
        Intent next = shadowOf(from).getNextStartedActivity();
        assertEquals(screen.getName(), next.getComponent().getClassName());
        // The opened screen starts as the user would see it.
        assertTrue(Robolectric.buildActivity(screen.asSubclass(Activity.class), next).setup().get().getWindow().getDecorView().isShown());
    }

    /** Clicks each card of the screen in turn: {id, screen it opens}. */
    private static void assertCardsOpen(Class<? extends Activity> list, Object[][] cards) {
        Activity activity = Robolectric.buildActivity(list).setup().get();
        for (Object[] card : cards) {
            // performClick returns true only if a click listener handled the click, so a card with
            // no listener fails here.
            assertTrue(activity.findViewById((Integer) card[0]).performClick());
            assertOpens(activity, (Class<?>) card[1]);
        }
        // Each card has to start exactly one activity: any extra intent left in the queue fails
        // this check.
        assertNull(shadowOf(activity).getNextStartedActivity());
        // Cards open screens on top of the list; the list itself must not finish.
        assertFalse(activity.isFinishing());
    }

    private static void connectOnly(int type) {
        ConnectivityManager cm = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        for (NetworkInfo info : cm.getAllNetworkInfo()) {
            // Each network is marked connected only if its type matches; -1 matches no type, so
            // every network ends up disconnected.
            shadowOf(info).setConnectionStatus(info.getType() == type ? NetworkInfo.State.CONNECTED : NetworkInfo.State.DISCONNECTED);
        }
    }

    @Test
    public void homeWithNetworkRelaunchesItselfWhenItsThreadWakes() throws Exception {
        // Wi-Fi on, mobile data off: any connected network will do.
        connectOnly(ConnectivityManager.TYPE_WIFI);
        _homepage home = Robolectric.buildActivity(_homepage.class).setup().get();
        // With a connected network no dialog is shown.
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
        RestartThread thread = restartThreadOf(home);
        assertTrue(thread.isAlive());
        // Until its thread wakes, home starts nothing.
        assertNull(shadowOf(home).getNextStartedActivity());

        // Interrupting wakes the sleeping thread early; join is bounded at 10 s so a stuck thread
        // fails the test instead of hanging it.
        thread.interrupt();
        thread.join(10_000);

        Intent next = shadowOf(home).getNextStartedActivity();
        assertEquals(_homepage.class.getName(), next.getComponent().getClassName());
        // The flags must be exactly these two, with no others set.
        assertEquals(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK, next.getFlags());
        assertTrue(home.isFinishing());
    }

    @Test
    public void homeWithoutConnectedNetworkShowsDialogWhoseCloseFinishesHome() {
        connectOnly(-1);
        _homepage home = Robolectric.buildActivity(_homepage.class).setup().get();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(dialog.isShowing());
        assertEquals("इंटरनेट कनेक्शन", shadowOf(dialog).getTitle().toString());
        assertNull(restartThreadOf(home));
        assertFalse(home.isFinishing());

        // The dialog's button click is delivered through the main looper, so the looper is idled
        // before home is checked.
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        assertTrue(home.isFinishing());
    }

    @Test
    public void homeAsksForInternetWhenNotGrantedAndToastsOnlyItsOwnResult() {
        // Undoes the grant from setUp so that home has to request INTERNET.
        shadowOf(RuntimeEnvironment.getApplication()).denyPermissions(Manifest.permission.INTERNET);
        _homepage home = Robolectric.buildActivity(_homepage.class).setup().get();
        ShadowActivity.PermissionsRequest request = shadowOf(home).getLastRequestedPermission();
        assertEquals(Manifest.permission.INTERNET, request.requestedPermissions[0]);

        home.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, new int[] {PackageManager.PERMISSION_GRANTED});
        assertEquals("Permission Granted!", ShadowToast.getTextOfLatestToast());
        home.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, new int[] {PackageManager.PERMISSION_DENIED});
        assertEquals("Permission Denied!", ShadowToast.getTextOfLatestToast());
        // A result with some other request code must not toast, so the count stays at the two
        // toasts above.
        home.onRequestPermissionsResult(request.requestCode + 1, request.requestedPermissions, new int[] {PackageManager.PERMISSION_GRANTED});
        assertEquals(2, ShadowToast.shownToastCount());
    }

    @Test
    public void homeCardsOpenTheirScreens() {
        // Each pair is a card's view id and the screen that clicking it opens.
        assertCardsOpen(_homepage.class, new Object[][] {
            {R.id.button20, _latestbhaktisongs.class}, {R.id.button21, _oldbhaktisongs.class},
            {R.id.button22, _oldnewaarti.class}, {R.id.button23, _oldnewbhajans.class},
            {R.id.button24, _backgroundmusic.class}, {R.id.contactus, contactus.class},
            {R.id.share, appshare.class}, {R.id.update, appupdate.class}});
    }

    @Test
    public void latestListCardsOpenTheirSongs() {
        assertCardsOpen(_latestbhaktisongs.class, new Object[][] {
            {R.id.button15, gaurishankar.class}, {R.id.button16, harharshambhushivmahadeva.class},
            {R.id.button2, parvatibolishankarse.class}, {R.id.button13, shivmeinmilnahai.class},
            {R.id.button14, terisevakarunga.class}, {R.id.button5, merabholahaibhandari.class},
            {R.id.button11, teremandirkishyannirali.class}, {R.id.button, bholenathkishadi.class},
            {R.id.button12, ayebappamoriya.class}});
    }

    @Test
    public void oldListCardsOpenTheirSongs() {
        assertCardsOpen(_oldbhaktisongs.class, new Object[][] {
            {R.id.button9, heyshambhubabamere.class}, {R.id.button10, ekfakiraaaya.class},
            {R.id.button8, dasanguruandiamarkahani.class}, {R.id.button7, ramseyaraamchoupaiyan.class},
            {R.id.button6, aredwarpalokhneykokhdo.class}, {R.id.button4, sukhkartadukhharta.class}});
    }

    @Test
    public void aartiCardOpensGaneshAarti() {
        assertCardsOpen(_oldnewaarti.class, new Object[][] {{R.id.button3, ganeshaarti.class}});
    }

    @Test
    public void backFromEachListOpensHomeAndClosesTheList() {
        Class<?>[] lists = {_latestbhaktisongs.class, _oldbhaktisongs.class, _oldnewaarti.class, _oldnewbhajans.class};
        // Back from any list has to open home and close the list.
        for (Class<?> list : lists) {
            Activity activity = Robolectric.buildActivity(list.asSubclass(Activity.class)).setup().get();
            activity.onBackPressed();
            assertOpens(activity, _homepage.class);
            assertTrue(list.toString(), activity.isFinishing());
        }
    }
}
