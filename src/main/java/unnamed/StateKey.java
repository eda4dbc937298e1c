/*
 * Wraps an optional CoroutineScope as a key that either builds a FocusableNode around that scope
 * or pushes the scope into an existing node. Equality and hashing rest on the scope alone, so two
 * keys built with the same scope are interchangeable.
 */
package unnamed;

final class StateKey extends AbstractKey {
    public final CoroutineScope request;

    public StateKey(CoroutineScope request) {
        this.request = request;
    }

    /**
     * The save half of SheetStateModel.STATE_SAVER (kind 17), which nothing reads; it holds no
     * scope.
     */
    public StateKey(byte kind) {
        this.request = null;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof StateKey)) {
            return false;
        }
        CoroutineScope otherRequest = ((StateKey) o).request;
        if (!ObjectsUtil.equal(this.request, otherRequest)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A null scope hashes to 0, which keeps hashCode consistent with equals for keys that hold
        // no scope.
        int result = 0;
        final CoroutineScope request = this.request;
        if (request != null) {
            result += request.hashCode();
        }
        return result;
    }

    @Override
    public final void update(ActionBase action) {
        ((FocusableNode) action).setScope(this.request);
    }

    @Override
    public final ActionBase create() {
        return new FocusableNode(this.request, 1, null);
    }
}
