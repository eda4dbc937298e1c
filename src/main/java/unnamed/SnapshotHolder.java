package unnamed;

/**
 * Keeps the read observer of the snapshot that was current when it was made.
 */
public final class SnapshotHolder {
    public final Callback readObserver;

    public SnapshotHolder(Callback readObserver) {
        this.readObserver = readObserver;
    }
}
