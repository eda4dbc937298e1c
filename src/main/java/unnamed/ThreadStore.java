package unnamed;

public abstract class ThreadStore {
    public static final ThreadLocal CURRENT = new ThreadLocal();

    /**
     * Each thread lazily gets its own tracker bound to that thread, created on first call.
     */
    public static Tracker current() {
        ThreadLocal threadLocal = CURRENT;
        Tracker tracker = (Tracker) threadLocal.get();
        if (tracker == null) {
            tracker = new ThreadTracker(Thread.currentThread());
            threadLocal.set(tracker);
        }
        return tracker;
    }
}
