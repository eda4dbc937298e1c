/*
 * Gives each thread its own tracker: current() creates a ThreadTracker for the calling thread on
 * its first call and reuses it afterwards.
 */
package unnamed;

public abstract class ThreadStore {
    public static final ThreadLocal CURRENT = new ThreadLocal();

    public static EventLoopBase current() {
        ThreadLocal threadLocal = CURRENT;
        EventLoopBase tracker = (EventLoopBase) threadLocal.get();
        if (tracker == null) {
            tracker = new ThreadTracker(Thread.currentThread());
            threadLocal.set(tracker);
        }
        return tracker;
    }
}
