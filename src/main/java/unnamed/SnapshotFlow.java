package unnamed;

/**
 * Kind 29: the flow a SingleSubscriptionSnapshotFlowManager hands its one subscription
 * (flowFor). Nothing makes such a manager, and what the flow does is not in the first commit.
 */
public final class SnapshotFlow implements Callback {
    public final SingleSubscriptionSnapshotFlowManager manager;
    public final byte kind;

    public SnapshotFlow(SingleSubscriptionSnapshotFlowManager manager, byte kind) {
        this.manager = manager;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        throw new UnsupportedOperationException("not in the first commit: the flow of a SingleSubscriptionSnapshotFlowManager");
    }
}
