package app.listeners;

import com.alderex.indianbhaktisongs._latestbhaktisongs;
import com.alderex.indianbhaktisongs._oldnewaarti;

import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

/**
 * Callback whose body only reads a static field of the activity chosen by
 * {@code index}; the value read is not used.
 */
public final class StaticKeyLoaderFive implements OnInitializationCompleteListener {

    public final int index;

    public StaticKeyLoaderFive(int index) {
        this.index = index;
    }

    @Override
    public final void onInitializationComplete() {
        // Index 1 and every unlisted value read _oldnewaarti; only 0 reads _latestbhaktisongs. The
        // body changes no state.
        switch (index) {
            case 0: {
                final int loaded = _latestbhaktisongs.INITIAL_VALUE;
                break;
            }
            case 1:
            default: {
                final int loaded = _oldnewaarti.INITIAL_VALUE;
                break;
            }
        }
    }
}
