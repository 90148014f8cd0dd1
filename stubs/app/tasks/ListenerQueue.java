package app.tasks;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for Play Core's queue of a task's listeners: each is delivered to once. */
public class ListenerQueue<T> {
    private final List<SuccessListenerEntry<T>> queued = new ArrayList<>();

    public synchronized void add(SuccessListenerEntry<T> listener) {
        queued.add(listener);
    }

    synchronized void deliver(T result) {
        for (SuccessListenerEntry<T> listener : queued) {
            listener.deliver(result);
        }
        queued.clear();
    }
}
