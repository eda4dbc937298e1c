package unnamed;

import java.util.ArrayList;

/**
 * A set of animations run together: the items, the listener told when the set starts and ends,
 * and whether it is running.
 */
public final class TaskGroup {
    public final ArrayList items = new ArrayList();
    public SessionLifecycle lifecycle;
    public boolean active;
}
