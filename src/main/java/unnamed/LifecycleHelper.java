package unnamed;

/**
 * Follows the lifecycle of a navigation helper's host, picked by kind (kind 1: NavigationHelper's).
 * Nothing builds a NavigationHelper, and no file shows what it does on each event.
 */
public final class LifecycleHelper {
    public final NavigationHelper helper;
    public final byte kind;

    public LifecycleHelper(NavigationHelper helper, byte kind) {
        this.helper = helper;
        this.kind = kind;
    }
}
