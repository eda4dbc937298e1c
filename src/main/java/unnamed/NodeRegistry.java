package unnamed;

import java.util.HashMap;

/**
 * The registry of steps behind Handler2 kind 20 (which nothing builds): the key index by key and
 * the loop states by key. How it removes, restarts and cancels a step is not in the first commit.
 */
public final class NodeRegistry {
    public final HashMap keyIndex = new HashMap();
    public final HashMap states = new HashMap();

    public final void removeState(LoopState state, boolean notify) {
        throw new UnsupportedOperationException("not in the first commit: removing a step's loop state");
    }

    public final AppliedResult restart(Object key) {
        throw new UnsupportedOperationException("not in the first commit: restarting a registered step");
    }

    public final void cancelFor(Object key) {
        throw new UnsupportedOperationException("not in the first commit: cancelling a registered step");
    }
}
