package app.listeners;

import com.alderex.indianbhaktisongs._latestbhaktisongs;
import f2.b_2;

public final class NoopInitTask implements b_2 {
    @Override
    public void a() {
        // Reads one static field of _latestbhaktisongs and returns, storing nothing.
        int placeholder = _latestbhaktisongs.INITIAL_VALUE;
    }
}
