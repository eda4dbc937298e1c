package unnamed;

public final class PendingItemsHolder extends ChainedNode {

    public Response pending;

    @Override
    public final void onStart() {
        Response next = this.pending;
        // A pending response whose action has already been cancelled is dropped instead of being
        // dispatched.
        if (next == null || ((ActionBase)next).action.cancelled) {
            next = null;
        } else {
            this.dispatch(next);
        }

        this.pending = next;
    }

    @Override
    public final void onStop() {
        Response next = this.pending;
        if (next != null) {
            // Stopping cancels the pending response but keeps it stored in the pending field.
            this.cancel(next);
            return;
        }

    }

}
