package unnamed;

/**
 * The stored copy of a Snapshot's four values (SwitchSupplier kind 13).
 */
public final class SnapshotResult {
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    public SnapshotResult(Object first, Object second, Object third, Object fourth) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }
}
