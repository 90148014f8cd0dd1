package app.listeners;

import com.alderex.indianbhaktisongs._latestbhaktisongs;
import com.alderex.indianbhaktisongs.harharshambhushivmahadeva;

import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

/**
 * Callback whose body only reads a static field of the activity chosen by
 * {@code index}; the value read is not used.
 */
public final class StaticKeyLoaderSix implements OnInitializationCompleteListener {

    public final int index;

    public StaticKeyLoaderSix(int index) {
        this.index = index;
    }

    @Override
    public final void onInitializationComplete() {
        // Index 1 and every unlisted value read harharshambhushivmahadeva.progress; only 0
        // reads _latestbhaktisongs. Nothing is changed or returned.
        switch (index) {
            case 0: {
                final int loaded = _latestbhaktisongs.INITIAL_VALUE;
                break;
            }
            case 1:
            default: {
                final int loaded = harharshambhushivmahadeva.progress;
                break;
            }
        }
    }
}
