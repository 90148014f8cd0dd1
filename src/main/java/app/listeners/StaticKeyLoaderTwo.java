package app.listeners;

import com.alderex.indianbhaktisongs._latestbhaktisongs;
import com.alderex.indianbhaktisongs._oldbhaktisongs;
import com.alderex.indianbhaktisongs.contactus;

import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

/**
 * Callback whose body only reads a static field of the activity chosen by
 * {@code index}; the value read is not used.
 */
public final class StaticKeyLoaderTwo implements OnInitializationCompleteListener {

    public final int index;

    public StaticKeyLoaderTwo(int index) {
        this.index = index;
    }

    @Override
    public final void onInitializationComplete() {
        // Index 2 and every unlisted value read contactus; only 0 and 1 pick other activities. The
        // body changes no state and returns nothing.
        switch (index) {
            case 0: {
                final int loaded = _latestbhaktisongs.INITIAL_VALUE;
                break;
            }
            case 1: {
                final int loaded = _oldbhaktisongs.INITIAL_VALUE;
                break;
            }
            case 2:
            default: {
                final int loaded = contactus.DEFAULT_INT;
                break;
            }
        }
    }
}
