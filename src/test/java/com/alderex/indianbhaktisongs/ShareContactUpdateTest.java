/*
 * Robolectric tests for the share, contact and update screens. The share test follows one click to
 * a chooser and checks the send intent it wraps, then reads back the picture the screen wrote to
 * its cache. The update tests put their own UpdateComponent into the static
 * SharedUpdateComponent.instance before the screen is built. tearDown clears that static field
 * after each test so an injected component cannot reach a later test.
 */
package com.alderex.indianbhaktisongs;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity.IntentForResult;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileInputStream;
import java.time.Duration;

import app.update.SharedUpdateComponent;
import app.update.UpdateComponent;
import app.update.UpdateInfo;
import app.update.UpdateManagerProvider;

@RunWith(RobolectricTestRunner.class)
public class ShareContactUpdateTest {

    @After
    public void tearDown() {
        SharedUpdateComponent.instance = null;
    }

    @Test
    public void shareWritesThePictureAndOffersItInAChooser() throws Exception {
        appshare screen = Robolectric.buildActivity(appshare.class).setup().get();
        screen.findViewById(R.id.button2).performClick();

        // The share intent is wrapped in a chooser, and the actual send intent travels as its
        // EXTRA_INTENT.
        Intent chooser = shadowOf(screen).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        assertEquals("Share Via", chooser.getStringExtra(Intent.EXTRA_TITLE));
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent.class);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals(Uri.parse("content://com.alderex.indianbhaktisongs.fileprovider/images/indianbhaktisongs.png"),
                send.getParcelableExtra(Intent.EXTRA_STREAM, Uri.class));
        assertEquals("*Download Indian Bhakti Songs App* https://play.google.com/store/apps/details?id=com.alderex.indianbhaktisongs",
                send.getStringExtra(Intent.EXTRA_TEXT));
        assertEquals("Subject Here", send.getStringExtra(Intent.EXTRA_SUBJECT));
        assertEquals("image/png", send.getType());
        // Reads the first four bytes of the file the screen wrote under its cache directory.
        byte[] head = new byte[4];
        try (FileInputStream in = new FileInputStream(new File(screen.getCacheDir(), "images/indianbhaktisongs.png"))) {
            assertEquals(4, in.read(head));
        }
        // These bytes are the start of the standard PNG file signature, so the file is really a
        // PNG and not just named like one.
        assertArrayEquals(new byte[] {(byte) 0x89, 'P', 'N', 'G'}, head);
    }

    @Test
    public void contactShowsItsBanner() {
        contactus screen = Robolectric.buildActivity(contactus.class).setup().get();
        assertTrue(screen.findViewById(R.id.adView7).isShown());
        // A non-null request shows that an ad load was asked for, and not just that the view is
        // laid out.
        assertTrue(screen.adView.request != null);
    }

    @Test
    public void updateShowsBannerAndItsMessageAfterFiveSecondsButNoFlow() {
        appupdate screen = Robolectric.buildActivity(appupdate.class).setup().get();
        assertTrue(screen.adView.isShown() && screen.adView.request != null);
        // At 4900 ms the message is still hidden; the next 100 ms reaches 5000 ms, when it has to
        // appear.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(4900));
        assertEquals(View.GONE, screen.messageView.getVisibility());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        assertTrue(screen.messageView.isShown());
        // With no component injected the screen starts no update flow.
        assertNull(shadowOf(screen).getNextStartedActivity());
    }

    /** Makes the update manager of the shared component report the availability given. */
    private static appupdate updateScreen(int availability) {
        // Must run before the activity is built so that the screen's create and resume see the
        // injected component and its availability.
        SharedUpdateComponent.instance = new UpdateComponent(new UpdateManagerProvider(0, RuntimeEnvironment.getApplication()));
        SharedUpdateComponent.instance.managerProvider.get().availability = availability;
        return Robolectric.buildActivity(appupdate.class).setup().get();
    }

    @Test
    public void availableUpdateStartsTheFlowAndOnlyACancelToasts() {
        appupdate screen = updateScreen(UpdateInfo.UPDATE_AVAILABLE);
        IntentForResult flow = shadowOf(screen).getNextStartedActivityForResult();
        // The flow is started for a result with request code 100, and only once.
        assertEquals(100, flow.requestCode);
        assertNull(shadowOf(screen).getNextStartedActivityForResult());

        // A successful result shows no toast; only RESULT_CANCELED toasts "Cancel".
        shadowOf(screen).receiveResult(flow.intent, Activity.RESULT_OK, null);
        assertEquals(0, ShadowToast.shownToastCount());
        shadowOf(screen).receiveResult(flow.intent, Activity.RESULT_CANCELED, null);
        assertEquals("Cancel", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void updateInProgressResumesItsFlowOnResume() {
        appupdate screen = updateScreen(UpdateInfo.DEVELOPER_TRIGGERED_UPDATE_IN_PROGRESS);
        // The setup lifecycle ends in resume, and there the in-progress flow is started again,
        // exactly once.
        assertEquals(100, shadowOf(screen).getNextStartedActivityForResult().requestCode);
        assertNull(shadowOf(screen).getNextStartedActivityForResult());
    }
}
