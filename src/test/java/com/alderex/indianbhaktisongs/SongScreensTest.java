/*
 * Robolectric tests that run the same steps on each of the 16 song screens. open builds a screen
 * and sets the id suffix n, and view looks up a view by its base name plus that suffix, so one
 * test body fits every screen. The player and the tick handler are private fields on the screen,
 * read by reflection. Host.setUp gives each source 245 000 ms of media, so every expected time and
 * percent comes from that length. controller is kept so a test can drive the screen through pause,
 * stop and destroy.
 */
package com.alderex.indianbhaktisongs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.media.MediaPlayer;
import android.os.Handler;
import android.os.Looper;
import android.view.MotionEvent;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowMediaPlayer.State;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.time.Duration;

/** The 16 song screens; a screen's view ids end in its index here (gaurishankar's in nothing). */
@RunWith(RobolectricTestRunner.class)
public class SongScreensTest {
    /**
     * Order matters: an entry's index is the suffix of its screen's view ids, and index 1 is the
     * one screen whose back leads home.
     */
    private static final Class<?>[] SONGS = {gaurishankar.class, harharshambhushivmahadeva.class,
            parvatibolishankarse.class, shivmeinmilnahai.class, terisevakarunga.class, merabholahaibhandari.class,
            teremandirkishyannirali.class, bholenathkishadi.class, ayebappamoriya.class, heyshambhubabamere.class,
            ekfakiraaaya.class, dasanguruandiamarkahani.class, ramseyaraamchoupaiyan.class,
            aredwarpalokhneykokhdo.class, sukhkartadukhharta.class, ganeshaarti.class};

    private ActivityController<? extends Activity> controller;
    private Activity screen;
    /**
     * The id suffix of the open screen: empty for index 0, otherwise the index as text.
     */
    private String n;

    @Before
    public void setUp() {
        Host.setUp();
    }

    private void open(int i) {
        n = i == 0 ? "" : String.valueOf(i);
        controller = Robolectric.buildActivity(SONGS[i].asSubclass(Activity.class)).setup();
        screen = controller.get();
        // Runs the tasks the screen has posted for now, so its first time labels are set before
        // any check.
        idle(Duration.ZERO);
    }

    private <T> T view(String name) {
        // Resolves the id by name at run time, e.g. index 3 turns "totalduration" into
        // "totalduration3".
        return (T) screen.findViewById(screen.getResources().getIdentifier(name + n, "id", screen.getPackageName()));
    }

    private String text(String name) {
        return ((TextView) view(name)).getText().toString();
    }

    private MediaPlayer player() {
        // The screen's player is private and is read by its field name.
        return ReflectionHelpers.getField(screen, "mediaPlayer");
    }

    private int icon() {
        return shadowOf(((ImageView) view("imagePlayPause")).getDrawable()).getCreatedFromResId();
    }

    private static void idle(Duration d) {
        shadowOf(Looper.getMainLooper()).idleFor(d);
    }

    private void click(String name) {
        ((ImageView) view(name)).performClick();
    }

    @Test
    public void everySongScreenPlaysPausesLoopsSeeksCompletesAndGoesBack() {
        for (int i = 0; i < SONGS.length; i++) {
            open(i);
            String at = SONGS[i].getSimpleName();
            MediaPlayer mp = player();
            SeekBar bar = view("playerseekbaar");
            // 245 000 ms is 245 s, or 4 minutes 5 seconds, so "4:05".
            assertEquals(at, "4:05", text("totalduration"));
            assertEquals(at, State.PREPARED, shadowOf(mp).getState());

            click("imagePlayPause");
            assertEquals(at, R.drawable.pause_24, icon());
            assertEquals(at, "Song is Playing", ShadowToast.getTextOfLatestToast());
            idle(Duration.ofSeconds(1));
            assertEquals(at, "0:01", text("currenttime"));
            idle(Duration.ofSeconds(60));
            assertEquals(at, "1:01", text("currenttime"));
            // The bar holds percent of the length: 61 000 / 245 000 * 100 is 24.9, cut down to 24.
            assertEquals(at, 24, bar.getProgress());

            click("imagePlayPause");
            assertEquals(at, R.drawable.play_24, icon());
            assertEquals(at, "Song Ready for Play", ShadowToast.getTextOfLatestToast());
            // Once paused, the tick handler must hold nothing more, so the time stops updating.
            assertFalse(at, ((Handler) ReflectionHelpers.getField(screen, "handler")).hasMessagesOrCallbacks());
            // The repeat button does nothing while paused: no looping, and no new toast.
            click("imageResume");
            assertFalse(at, mp.isLooping());
            assertEquals(at, "Song Ready for Play", ShadowToast.getTextOfLatestToast());

            click("imagePlayPause");
            click("imageResume");
            assertTrue(at, mp.isLooping());
            assertEquals(at, "Unlimited Repeted ON", ShadowToast.getTextOfLatestToast());

            // A finger resting on the thumb at 50%: the seek lands between two touch events.
            bar.setProgress(50);
            for (int t = 0; t < 2; t++) {
                bar.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_MOVE, 0, 0, 0));
                idle(Duration.ZERO);
            }
            // 50% of 245 000 ms is 122 500 ms, and 122.5 s shows as "2:02".
            assertEquals(at, 122500, mp.getCurrentPosition());
            assertEquals(at, "2:02", text("currenttime"));
            // The buffering listener set on the player is private to MediaPlayer, so it is fetched
            // by reflection and called directly.
            MediaPlayer.OnBufferingUpdateListener buffering = ReflectionHelpers.getField(mp, "mOnBufferingUpdateListener");
            buffering.onBufferingUpdate(mp, 37);
            assertEquals(at, 37, bar.getSecondaryProgress());

            shadowOf(mp).invokeCompletionListener();
            assertEquals(at, R.drawable.play_24, icon());
            assertEquals(at, "0:00", text("currenttime"));
            assertEquals(at, "4:05", text("totalduration"));
            // After completion the player is back in PREPARED at position 0, so play can start
            // again without another load.
            assertEquals(at, State.PREPARED, shadowOf(mp).getState());
            assertEquals(at, 0, mp.getCurrentPosition());

            screen.onBackPressed();
            // Back from index 1 opens home; from every other song it opens the latest-songs list.
            assertEquals(at, i == 1 ? _homepage.class.getName() : _latestbhaktisongs.class.getName(),
                    shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
            assertTrue(at, screen.isFinishing());
            assertEquals(at, State.STOPPED, shadowOf(mp).getState());
        }
    }

    @Test
    public void destroyingAPlayingSongScreenReleasesItsPlayerAndStopsTicking() {
        for (int i = 0; i < SONGS.length; i++) {
            open(i);
            String at = SONGS[i].getSimpleName();
            MediaPlayer mp = player();
            click("imagePlayPause");
            idle(Duration.ofSeconds(1));
            // Destroy has to release the player, which ends in END, and remove the ticking from
            // the handler.
            controller.pause().stop().destroy();
            assertEquals(at, State.END, shadowOf(mp).getState());
            assertFalse(at, ((Handler) ReflectionHelpers.getField(screen, "handler")).hasMessagesOrCallbacks());
        }
    }

    @Test
    public void unreadableSongToastsSongPausedAndKeepsTotalTime() {
        // A null media info leaves each source unreadable, so no song can be prepared.
        ShadowMediaPlayer.setMediaInfoProvider(source -> null);
        for (int i = 0; i < SONGS.length; i++) {
            open(i);
            String at = SONGS[i].getSimpleName();
            assertEquals(at, "Song Paused", ShadowToast.getTextOfLatestToast());
            assertEquals(at, "0:00", text("totalduration"));
            assertEquals(at, State.IDLE, shadowOf(player()).getState());
        }
    }

    @Test
    public void formatTimePadsOnlySecondsAndShowsHoursWhenPresent() {
        // get() without setup() creates the activity object but runs no lifecycle, which is enough
        // because formatTime needs no views.
        gaurishankar song = Robolectric.buildActivity(gaurishankar.class).get();
        assertEquals("0:09", song.formatTime(9000));
        assertEquals("10:00", song.formatTime(600000));
        // 3 725 000 ms is 1 h 2 min 5 s; only the seconds are padded, so "1:2:05".
        assertEquals("1:2:05", song.formatTime(3725000));
    }
}
