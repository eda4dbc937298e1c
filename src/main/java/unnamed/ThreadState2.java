package unnamed;

/**
 * Per-thread logging state: how deeply log statements are nested on this thread. Custom keys
 * past depth 20 are written plainly instead of being expanded again.
 */
public final class ThreadState2 {
    public static final ThreadLocal current = ThreadLocal.withInitial(ThreadState2::new);

    public int depth;
}
