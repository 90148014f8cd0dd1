package app.listeners;

import com.alderex.indianbhaktisongs.ekfakiraaaya;

import f2.b_2;

/**
 * Callback whose body only reads a static field of ekfakiraaaya; the value
 * read is not used.
 */
public final class StaticKeyLoaderFour implements b_2 {

    @Override
    public final void a() {
        // Takes no index; every call reads the same field and changes nothing.
        final int loaded = ekfakiraaaya.DEFAULT_INT;
    }
}
