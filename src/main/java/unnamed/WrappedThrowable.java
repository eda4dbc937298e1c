package unnamed;

/**
 * The failure ReflectiveTask hands to its exception handler when running its coroutine fails;
 * it carries the underlying failure as its cause.
 */
public class WrappedThrowable extends RuntimeException {
    public WrappedThrowable(Throwable cause) {
        super(cause);
    }
}
