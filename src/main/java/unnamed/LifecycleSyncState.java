package unnamed;

import java.util.ArrayList;

/**
 * The lifecycle state a LifecycleSyncTask steps its observers towards (nothing makes a
 * LifecycleSyncTask): the target state, the states pushed while an observer moves (events),
 * whether a newer event cancelled the pass, and the holder of the observers' table. Our runtime
 * keeps no lifecycle registry, so nothing fills these in.
 */
public final class LifecycleSyncState {
    public LifecycleState targetState;
    public final ArrayList events = new ArrayList();
    public boolean cancelled;
    public Holder holder;

    /** Holds the table of observers, keyed as the task's entries are. */
    public static final class Holder {
        public Object table;
    }
}
