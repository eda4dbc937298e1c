package unnamed;

/**
 * Exposes a handle together with whether cancellation has happened.
 */
public interface Cancellable {
    public abstract Handle handle();
    public abstract boolean isCancelled();

    /** Resumes what waits on it (ValueHolder3 tag 9, never built). */
    default void finish(Object value) {
        throw new UnsupportedOperationException("not in the first commit: resuming a queued request");
    }

    /** Cancels what waits on it (ValueHolder3 tag 9, never built). */
    default void cancel(Throwable cause) {
        throw new UnsupportedOperationException("not in the first commit: cancelling a queued request");
    }
}
