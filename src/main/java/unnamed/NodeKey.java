/*
 * Identifies a node element by its callback. Two keys are equal only when they hold the same
 * callback instance. create builds a NodeState, and update refreshes one, each owned by that
 * callback and given the same fixed flags.
 */
package unnamed;

final class NodeKey extends AbstractKey {
    public final Callback callback;

    public NodeKey(Callback value) {
        this.callback = value;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        } else if (!(object instanceof NodeKey)) {
            return false;
        } else {

            // This compares references, not equals, so two distinct callbacks that compare equal
            // still make different keys.
            return this.callback == ((NodeKey) object).callback;

        }
    }

    @Override
    public final int hashCode() {
        return this.callback.hashCode();
    }

    @Override
    public final void update(ActionBase baseFlags) {
        NodeState state = (NodeState) baseFlags;
        state.owner = this.callback;
        // update writes the same flags as create, so a reused state ends up the same as a freshly
        // created one.
        state.flags = -9223372034707292160L;
    }

    @Override
    public final ActionBase create() {
        NodeState state = new NodeState();
        state.owner = callback;
        state.flags = -9223372034707292160L;

        return state;
    }
}
