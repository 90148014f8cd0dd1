package app.tasks;

/** Stand-in for Play Core's OnSuccessListener. */
public interface SuccessListener<T> {
    void onSuccess(T result);
}
