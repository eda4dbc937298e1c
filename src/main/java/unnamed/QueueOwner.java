package unnamed;

/**
 * The state of a future that WaiterListHelper changes atomically: ۥٕ is its list of waiting
 * threads, ۦٔ its listener list and ۦۦ its value (the helpers find these fields by name).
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

    public volatile ThreadBoundSingleton ۥٕ;
    public volatile ListState ۦٔ;
    public volatile Object ۦۦ;
}
