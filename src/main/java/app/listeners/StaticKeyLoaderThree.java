package app.listeners;

import com.alderex.indianbhaktisongs._latestbhaktisongs;
import com.alderex.indianbhaktisongs.dasanguruandiamarkahani;

import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

/**
 * Callback whose body only reads a static field of the activity chosen by
 * {@code index}; the value read is not used.
 */
public final class StaticKeyLoaderThree implements OnInitializationCompleteListener {

    public final int index;

    public StaticKeyLoaderThree(int index) {
        this.index = index;
    }

    @Override
    public final void onInitializationComplete() {
        // Only index 0 reads _latestbhaktisongs; 1 and every other value read
        // dasanguruandiamarkahani. Nothing is changed or returned.
        switch (index) {
            case 0: {
                final int loaded = _latestbhaktisongs.INITIAL_VALUE;
                break;
            }
            case 1:
            default: {
                final int loaded = dasanguruandiamarkahani.DEFAULT_INT;
                break;
            }
        }
    }
}
