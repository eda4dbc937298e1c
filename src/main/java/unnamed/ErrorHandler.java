/*
 * Pairs an immutable four-long value type with a shared static failure reaction. Equality compares
 * all four components through ColorMath.isEqual. The hash folds them in order. handle() either
 * logs a binder death or forwards an error to the thread's uncaught-exception handler.
 */
package unnamed;

public final class ErrorHandler {
    public final long first;
    public final long second;
    public final long third;
    public final long fourth;
    
    public ErrorHandler(long first, long second, long third, long fourth) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }
    
    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || !(object instanceof ErrorHandler)) {
            return false;
        }
        // All four components must match under ColorMath.isEqual; the first mismatch returns
        // false.
        if (!ColorMath.isEqual(this.first, ((ErrorHandler) object).first)
                || !ColorMath.isEqual(this.second, ((ErrorHandler) object).second)
                || !ColorMath.isEqual(this.third, ((ErrorHandler) object).third)
                || !ColorMath.isEqual(this.fourth, ((ErrorHandler) object).fourth)) {
            return false;
        }
        return true;
    }
    
    @Override
    public final int hashCode() {
        // first, second and third are folded in that order through HashUtils.combine with 31, then
        // fourth's hash is added, so reordering the steps changes hash values.
        return Long.hashCode(this.fourth) + HashUtils.combine(HashUtils.combine(Long.hashCode(this.first) * 31, 31, this.second), 31, this.third);
    }

    /**
     * The shared reaction to a failure: an error goes to the current thread's uncaught-exception
     * handler; without one (as when a remote binder simply died) the event is logged.
     */
    public static void handle(Throwable error, Object context) {
        if (error == null) {
            // Example: with context "svc" the message reads "remote binder died (svc)"; with a
            // null context it is just "remote binder died".
            android.util.Log.w("ErrorHandler", "remote binder died" + (context != null ? " (" + context + ")" : ""));
            return;
        }
        Thread thread = Thread.currentThread();
        // Without a handler set on the thread, getUncaughtExceptionHandler falls back to the
        // ThreadGroup, so null appears only for a terminated thread, and then the error is
        // dropped.
        Thread.UncaughtExceptionHandler handler = thread.getUncaughtExceptionHandler();
        if (handler != null) {
            handler.uncaughtException(thread, error);
        }
    }
}
