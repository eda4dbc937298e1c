/*
 * Process-wide shared state: a lock object, an atomic counter, and a volatile FlagsContext that
 * starts as null.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

public abstract class Locks {
    public static final Object lock = new Object();
    public static final AtomicInteger counter = new AtomicInteger();
    public static volatile FlagsContext flagsContext = null;
}
