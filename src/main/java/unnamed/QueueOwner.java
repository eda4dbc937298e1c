package unnamed;

/**
 * The state of a future that WaiterListHelper changes atomically: its list of waiting threads,
 * its listener list and its value (the helpers find these fields by name).
 * HELPER uses Unsafe where it can be had and locks on the owner otherwise.
 */
public class QueueOwner {
    public static final WaiterListHelper HELPER;

    static {
        WaiterListHelper helper;
        try {
            helper = new UnsafeWaitQueue();
        } catch (Throwable unsafeFailure) {
            helper = new WaiterListHelper(0);
        }
        HELPER = helper;
    }

    public volatile ThreadBoundSingleton waiters;
    public volatile ListState listeners;
    public volatile Object value;
}
