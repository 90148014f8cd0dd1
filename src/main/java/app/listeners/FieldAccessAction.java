package app.listeners;

import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

/**
 * Every instance behaves the same, whatever index it was built with.
 */
public final class FieldAccessAction implements OnInitializationCompleteListener {
    public final int index;

    public FieldAccessAction(int index) {
        this.index = index;
    }

    @Override
    public final void onInitializationComplete() {
        // Neither variant of this callback has any work to do.
    }
}
