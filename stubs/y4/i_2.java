package y4;

import android.content.Context;

/** Stand-in for Play Core's provider of the app-update manager: makes one manager and keeps it. */
public class i_2 {
    private final Context context;
    private b_2 manager;

    /** The int picks the provider in Play Core; this stand-in has one kind only. */
    public i_2(int kind, Context context) {
        this.context = context;
    }

    public synchronized Object a_5() {
        if (manager == null) {
            manager = new b_2(context);
        }
        return manager;
    }
}
