/*
 * Robolectric tests for the background music screen's eight play and repeat buttons and its back
 * action, plus two text-field end icons: a password toggle and a clear icon. setUp calls
 * Host.setUp before building the activity, so each player the screen creates gets Host's create
 * listener and media info. It then gathers the screen's players in button order, so index n in
 * PLAY, RESUME and players names the same track. The last two tests build their own EditText and
 * do not touch the screen.
 */
package com.alderex.indianbhaktisongs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.media.MediaPlayer;
import android.text.method.PasswordTransformationMethod;
import android.widget.EditText;
import android.widget.ImageView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer.State;
import org.robolectric.shadows.ShadowToast;

import app.listeners.ClickActionListener;
import app.listeners.OptionClickListener;
import app.textfield.ClearTextEndIcon;
import app.textfield.PasswordToggleEndIcon;

@RunWith(RobolectricTestRunner.class)
public class BackgroundMusicTest {
    /**
     * Play buttons in track order; index n must match RESUME[n] and players[n].
     */
    private static final int[] PLAY = {R.id.bacplay1, R.id.bacplay2, R.id.bacplay3, R.id.bacplay4,
            R.id.bacplay5, R.id.bacplay6, R.id.bacplay7, R.id.bacplay8};
    private static final int[] RESUME = {R.id.resume1, R.id.resume2, R.id.resume3, R.id.resume4,
            R.id.resume5, R.id.resume6, R.id.resume7, R.id.resume8};
    private _backgroundmusic screen;
    private MediaPlayer[] players;

    @Before
    public void setUp() {
        Host.setUp();
        // setup() runs create, start and resume, so the buttons are wired before any click.
        screen = Robolectric.buildActivity(_backgroundmusic.class).setup().get();
        players = new MediaPlayer[] {screen.player1, screen.player2, screen.player3, screen.player4,
                screen.player5, screen.player6, screen.player7, screen.player8};
    }

    private int icon(int id) {
        // Returns the resource id the button's drawable was inflated from, so the icon can be
        // compared to R.drawable.pause_24 or play_24.
        return shadowOf(((ImageView) screen.findViewById(id)).getDrawable()).getCreatedFromResId();
    }

    @Test
    public void eachPlayButtonTogglesAndLoopsItsOwnTrack() {
        for (int n = 0; n < 8; n++) {
            // Expects the track resources to have consecutive ids, e.g. n = 2 expects R.raw.bac1 +
            // 2.
            assertEquals(R.raw.bac1 + n, shadowOf(players[n]).getSourceResId());
            screen.findViewById(PLAY[n]).performClick();
            assertEquals("Song is Playing", ShadowToast.getTextOfLatestToast());
            assertEquals(R.drawable.pause_24, icon(PLAY[n]));
            screen.findViewById(RESUME[n]).performClick();
            assertEquals("Unlimited Repeted ON", ShadowToast.getTextOfLatestToast());
            // After track n is started and set to repeat, only track n may be playing or looping;
            // any other track turning on fails here with its number in the message.
            for (int m = 0; m < 8; m++) {
                assertEquals("track " + (m + 1) + " after " + (n + 1), m == n, players[m].isPlaying());
                assertEquals("loop " + (m + 1) + " after " + (n + 1), m == n, players[m].isLooping());
            }
            // A second click on the same button pauses the track and restores the play icon.
            screen.findViewById(PLAY[n]).performClick();
            assertEquals("Song Ready for Play", ShadowToast.getTextOfLatestToast());
            assertEquals(R.drawable.play_24, icon(PLAY[n]));
            assertFalse(players[n].isPlaying());
            // Track n is left looping by its repeat button; without this reset the next pass would
            // see it looping and fail the check for m == n - 1.
            players[n].setLooping(false);
        }
    }

    @Test
    public void backOpensHomeAndStopsEveryTrack() {
        // Starts all eight tracks so the back action has to stop each one.
        for (int id : PLAY) {
            screen.findViewById(id).performClick();
        }
        screen.onBackPressed();
        Intent next = shadowOf(screen).getNextStartedActivity();
        assertEquals(_homepage.class.getName(), next.getComponent().getClassName());
        assertTrue(screen.isFinishing());
        for (MediaPlayer player : players) {
            // STOPPED, not merely paused, is required for every player after back.
            assertEquals(State.STOPPED, shadowOf(player).getState());
        }
    }

    @Test
    public void passwordToggleMasksAndUnmasksKeepingTheCursor() {
        EditText field = new EditText(RuntimeEnvironment.getApplication());
        field.setText("secret");
        // The cursor at 3 has to survive both toggles.
        field.setSelection(3);
        PasswordToggleEndIcon icon = new PasswordToggleEndIcon(field);
        icon.refreshIconState();
        // The first click masks the text and clears checked; the second removes the masking and
        // sets checked again.
        OptionClickListener toggle = new OptionClickListener(4, icon);
        toggle.onClick(null);
        assertTrue(field.getTransformationMethod() instanceof PasswordTransformationMethod);
        assertEquals(3, field.getSelectionEnd());
        assertFalse(icon.checked);
        toggle.onClick(null);
        assertEquals(null, field.getTransformationMethod());
        assertEquals(3, field.getSelectionEnd());
        assertTrue(icon.checked);
    }

    @Test
    public void clearIconEmptiesTheField() {
        EditText field = new EditText(RuntimeEnvironment.getApplication());
        field.setText("bhajan");
        ClearTextEndIcon icon = new ClearTextEndIcon(field);
        // The icon's state is refreshed on the filled field before the click, so the later
        // assertion shows that clearing is what hides it.
        icon.refreshIconState();
        new ClickActionListener(3, icon).onClick(null);
        assertEquals("", field.getText().toString());
        // With the text gone the clear icon reports itself not visible.
        assertFalse(icon.visible);
    }
}
