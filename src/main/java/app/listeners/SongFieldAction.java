package app.listeners;

import f2.b_2;

public final class SongFieldAction implements b_2 {
    public final int index;

    public SongFieldAction(int v) {
        this.index = v;
    }

    @Override
    public final void a() {
        // Neither variant of this callback has any work to do.
    }
}
