package app.listeners;

import f2.b_2;

/**
 * Every instance behaves the same, whatever index it was built with.
 */
public final class FieldAccessAction implements b_2 {
    public final int index;

    public FieldAccessAction(int v) {
        this.index = v;
    }

    @Override
    public final void a() {
        // Neither variant of this callback has any work to do.
    }
}
