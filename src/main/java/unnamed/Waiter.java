package unnamed;

/**
 * The state of a blocking call that its job's cancellation may interrupt (SuspendTask kind 3,
 * which nothing builds): state is read and swapped by offset (STATE_OFFSET); handle is the job's
 * completion handler.
 */
public final class Waiter {
    public static final long STATE_OFFSET;

    static {
        try {
            STATE_OFFSET = UnsafeHolder.unsafe.objectFieldOffset(Waiter.class.getDeclaredField("state"));
        } catch (NoSuchFieldException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    @SuppressWarnings("unused")
    private volatile int state;
    public Object handle;

    /** Fails for a state the call cannot be in. */
    public static void fail(int state) {
        throw new IllegalStateException("Illegal state " + state);
    }

    /** Ends the wait once the call returned; how the job's handler is let go is not in the first commit. */
    public void release() {
        throw new UnsupportedOperationException("not in the first commit: ending an interruptible blocking call");
    }
}
