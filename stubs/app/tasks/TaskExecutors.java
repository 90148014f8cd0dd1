package app.tasks;

/** Stand-in for Play Core's holder of the main-thread executor. */
public class TaskExecutors {
    public static final MainThreadExecutor MAIN_THREAD = new MainThreadExecutor();
}
