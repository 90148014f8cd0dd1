package app.update;

import android.content.Context;

/** Stand-in for Play Core's provider of the app-update manager: makes one manager and keeps it. */
public class UpdateManagerProvider {
    private final Context context;
    private UpdateManager manager;

    /** The int picks the provider in Play Core; this stand-in has one kind only. */
    public UpdateManagerProvider(int kind, Context context) {
        this.context = context;
    }

    public synchronized UpdateManager get() {
        if (manager == null) {
            manager = new UpdateManager(context);
        }
        return manager;
    }
}
