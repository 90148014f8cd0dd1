package h5;

/** Stand-in for Play Core's task: holds its result and hands it to the queued listeners. */
public class n<T> {
    public final ListenerQueue<T> b = new ListenerQueue<>();
    private final T result;

    public n(T result) {
        this.result = result;
    }

    /** Delivers the result to the listeners queued so far. */
    public void e() {
        b.deliver(result);
    }
}
