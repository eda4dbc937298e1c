/*
 * Pairs a Throwable with a 0/1 int flag whose field offset is resolved once through Unsafe when
 * the class loads.
 */
package unnamed;

/**
 * A failure cause paired with a volatile "handled" flag that is updated through its field offset.
 */
public class HandledFailure {

    public final Throwable cause;
    @SuppressWarnings("unused")
    private volatile int _handled$volatile;
    public static final long HANDLED_OFFSET;

    public HandledFailure(Throwable cause, boolean handled) {
        this.cause = cause;
        this._handled$volatile = handled ? 1 : 0;
    }

    @Override
    public final String toString() {
        // Prints the simple class name and the cause, for example
        // HandledFailure[java.io.IOException].
        return new StringBuilder(getClass().getSimpleName()).append('[')
            .append(cause)
            .append(']')
            .toString();
    }

    /**
     * Throws any Throwable without declaring it. The RuntimeException return type only lets the
     * static block write throw rethrow(ex), which keeps the final offset definitely assigned.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable x) throws T {
        //noinspection unchecked
        throw (T) x;
    }

    static {
        try {
            HANDLED_OFFSET = UnsafeHolder.UNSAFE.objectFieldOffset(HandledFailure.class.getDeclaredField("_handled$volatile"));
        } catch(Throwable ex) {
            throw rethrow(ex);
        }
    }
}
