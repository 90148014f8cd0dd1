package app.tasks;

/** Stand-in for Play Core's success-listener entry: runs the listener on its executor. */
public class SuccessListenerEntry<T> {
    private final MainThreadExecutor executor;
    private final SuccessListener<T> listener;

    public SuccessListenerEntry(MainThreadExecutor executor, SuccessListener<T> listener) {
        this.executor = executor;
        this.listener = listener;
    }

    void deliver(T result) {
        executor.execute(() -> listener.onSuccess(result));
    }
}
