package unnamed;

/**
 * The listener ActivityTask kind 2 makes and registers with its activity's owner
 * (Activity2.getOwner). Nothing constructs an ActivityTask; what it listens for is shown nowhere.
 */
public final class ActivityListener {
    public ActivityListener() {
    }

    /** What an ActivityListener is registered with. */
    public interface Owner {
        void register(ActivityListener listener);
    }
}
