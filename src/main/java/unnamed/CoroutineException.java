package unnamed;

/**
 * A failure thrown while a dispatched coroutine was resumed, wrapping the failure itself (cause);
 * ReflectiveTask reports and rethrows the cause instead.
 */
public class CoroutineException extends RuntimeException {
    public final Throwable cause;

    public CoroutineException(Throwable cause) {
        super(cause);
        this.cause = cause;
    }
}
