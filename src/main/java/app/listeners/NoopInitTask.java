/*
 * Ads SDK initialization callback that, once initialization completes, only reads
 * _latestbhaktisongs.INITIAL_VALUE into a local.
 */
package app.listeners;

import com.alderex.indianbhaktisongs._latestbhaktisongs;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

public final class NoopInitTask implements OnInitializationCompleteListener {
    @Override
    public void onInitializationComplete() {
        int placeholder = _latestbhaktisongs.INITIAL_VALUE;
    }
}
