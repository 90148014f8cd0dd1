package app.listeners;

import com.alderex.indianbhaktisongs.ekfakiraaaya;

import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

/**
 * Callback whose body only reads a static field of ekfakiraaaya; the value
 * read is not used.
 */
public final class StaticKeyLoaderFour implements OnInitializationCompleteListener {

    @Override
    public final void onInitializationComplete() {
        // Takes no index; every call reads the same field and changes nothing.
        final int loaded = ekfakiraaaya.DEFAULT_INT;
    }
}
