package app.tasks;

/** Stand-in for Play Core's task: holds its result and hands it to the queued listeners. */
public class Task<T> {
    public final ListenerQueue<T> listeners = new ListenerQueue<>();
    private final T result;

    public Task(T result) {
        this.result = result;
    }

    /** Delivers the result to the listeners queued so far. */
    public void deliverResult() {
        listeners.deliver(result);
    }
}
