package app.listeners;

import com.alderex.indianbhaktisongs._latestbhaktisongs;
import com.alderex.indianbhaktisongs._oldbhaktisongs;
import com.alderex.indianbhaktisongs.ramseyaraamchoupaiyan;
import com.alderex.indianbhaktisongs.terisevakarunga;

import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

/**
 * Callback whose body only reads a static field of the activity chosen by
 * {@code index}; the value read is not used.
 */
public final class StaticKeyLoader implements OnInitializationCompleteListener {

    public final int index;

    /**
     * Constructs the loader with the activity index kept as state.
     */
    public StaticKeyLoader(int index) {
        this.index = index;
    }

    @Override
    public final void onInitializationComplete() {
        // Index 3 and every unlisted value, negative ones included, read terisevakarunga; only 0
        // to 2 pick another activity. No branch returns anything or changes state.
        switch (index) {
            case 0: {
                final int loaded = _latestbhaktisongs.INITIAL_VALUE;
                break;
            }
            case 1: {
                final int loaded = _oldbhaktisongs.INITIAL_VALUE;
                break;
            }
            case 2: {
                final int loaded = ramseyaraamchoupaiyan.initialPosition;
                break;
            }
            case 3:
            default: {
                final int loaded = terisevakarunga.initialPosition;
                break;
            }
        }
    }
}
