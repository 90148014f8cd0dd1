package h5;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for Play Core's queue of a task's listeners: each is delivered to once. */
public class ListenerQueue<T> {
    private final List<g_2<T>> queued = new ArrayList<>();

    public synchronized void a(g_2<T> listener) {
        queued.add(listener);
    }

    synchronized void deliver(T result) {
        for (g_2<T> listener : queued) {
            listener.deliver(result);
        }
        queued.clear();
    }
}
