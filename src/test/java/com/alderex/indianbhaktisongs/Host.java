package com.alderex.indianbhaktisongs;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowMediaPlayer.InvalidStateBehavior;
import org.robolectric.shadows.ShadowMediaPlayer.MediaInfo;

/**
 * What a device gives the app by itself, set up under Robolectric: INTERNET, a normal permission,
 * is granted at install; a player used in the wrong state errs (so a song screen's first start()
 * reaches its completion listener, which loads the song); and every source has media of
 * {@link #SONG_MILLIS}. No network is touched.
 */
final class Host {
    static final int SONG_MILLIS = 245_000;

    private Host() {
    }

    static void setUp() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.INTERNET);
        ShadowMediaPlayer.setCreateListener(
                (player, shadow) -> shadow.setInvalidStateBehavior(InvalidStateBehavior.EMULATE));
        ShadowMediaPlayer.setMediaInfoProvider(source -> new MediaInfo(SONG_MILLIS, 0));
    }
}
