package app.listeners;

import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

public final class SongFieldAction implements OnInitializationCompleteListener {
    public final int index;

    public SongFieldAction(int index) {
        this.index = index;
    }

    @Override
    public final void onInitializationComplete() {
        // Neither variant of this callback has any work to do.
    }
}
