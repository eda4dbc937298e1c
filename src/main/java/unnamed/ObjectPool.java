package unnamed;

import java.util.HashMap;

/**
 * A map of keys to values compared by equals (FrameScheduler2's delayed callbacks, and the
 * menu item wrappers a MenuBroadcastHelper keeps for the items it wrapped).
 */
public final class ObjectPool extends HashMap {

    public ObjectPool(int capacity) {
        super(capacity);
    }
}
