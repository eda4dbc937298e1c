package unnamed;

/**
 * Per-thread logging state: how deeply log statements are nested on this thread. Custom keys
 * past depth 20 are written plainly instead of being expanded again.
 */
public final class ThreadState2 {
    public static final ThreadLocal current = new ThreadLocal() {
        @Override
        protected Object initialValue() {
            return new ThreadState2();
        }
    };

    public int depth;
}
