package unnamed;

/**
 * Four values found in a dispatch's context (SwitchSupplier kind 13 copies them into a
 * SnapshotResult).
 */
public final class Snapshot {
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    public Snapshot(Object first, Object second, Object third, Object fourth) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }
}
