package unnamed;

/**
 * The completion of a coroutine resumed undispatched with thread-context elements installed;
 * clearThreadContext tells whether the caller restores the context itself.
 */
public interface UndispatchedCompletion {
    boolean clearThreadContext();
}
