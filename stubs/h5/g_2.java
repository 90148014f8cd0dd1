package h5;

/** Stand-in for Play Core's success-listener entry: runs the listener on its executor. */
public class g_2<T> {
    private final m_2 executor;
    private final SuccessListener<T> listener;

    public g_2(m_2 executor, SuccessListener<T> listener) {
        this.executor = executor;
        this.listener = listener;
    }

    void deliver(T result) {
        executor.execute(() -> listener.onSuccess(result));
    }
}
