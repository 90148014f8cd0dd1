package com.alderex.indianbhaktisongs;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowMediaPlayer.InvalidStateBehavior;
import org.robolectric.shadows.ShadowMediaPlayer.MediaInfo;

/**
 * What a device gives the app by itself, set up under Robolectric: INTERNET, a normal permission,
 * is granted at install; a player used in the wrong state errs, and an error no listener handles
 * reaches the completion listener (so a song screen's first start() loads its song), leaving the
 * state that listener left; and every source has media of {@link #SONG_MILLIS}. No network is
 * touched.
 */
final class Host {
    static final int SONG_MILLIS = 245_000;

    private Host() {
    }

    static void setUp() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.INTERNET);
        ShadowMediaPlayer.setCreateListener((player, shadow) -> {
            // Robolectric's MediaPlayer.create sets its source in a state that EMULATE refuses;
            // a device's create has no such step, so those players keep the default.
            if (StackWalker.getInstance().walk(frames -> frames.noneMatch(frame -> frame.getMethodName().equals("create")
                    && frame.getClassName().equals(ShadowMediaPlayer.class.getName())))) {
                shadow.setInvalidStateBehavior(InvalidStateBehavior.EMULATE);
                // The shadow would mark the player ERROR after the completion listener ran.
                player.setOnErrorListener((p, what, extra) -> {
                    shadow.invokeCompletionListener();
                    return true;
                });
            }
        });
        ShadowMediaPlayer.setMediaInfoProvider(source -> new MediaInfo(SONG_MILLIS, 0));
    }
}
