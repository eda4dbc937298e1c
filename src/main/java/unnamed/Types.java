package unnamed;

/**
 * Helpers of the BaseDelegate snapshots: the outermost snapshot, and how the observers of a nested
 * snapshot join those around it.
 */
public final class Types {
    /**
     * The outermost snapshot, with the global snapshot's observers. Like every BaseDelegate its
     * own work throws: our runtime's global snapshot is SnapshotKt.global.
     */
    public static final BaseDelegate EMPTY = new BaseDelegate(SnapshotKt.global.getId(), Tag.DEFAULT,
            SnapshotKt.global.readObserver, SnapshotKt.global.writeObserver);

    private Types() {
    }

    /**
     * The read observer of a nested snapshot: observer, and also parent when merge is set; either
     * alone when the other is missing or both are the same.
     */
    public static Callback resolveWith(Callback observer, Callback parent, boolean merge) {
        return resolve(observer, merge ? parent : null);
    }

    /** The write observer of a nested snapshot: observer, then parent, each told of every write. */
    public static Callback resolve(Callback observer, Callback parent) {
        if (observer == null) {
            return parent;
        }
        if (parent == null || observer == parent) {
            return observer;
        }
        return value -> {
            observer.invoke(value);
            parent.invoke(value);
            return Unit.INSTANCE;
        };
    }

    /** region with observer told of its reads as well; owns says whether closing it closes region. */
    public static Region wrapResult(Region region, Callback observer, boolean owns) {
        throw new UnsupportedOperationException("not in the first commit: read-only snapshots nested in a BaseDelegate");
    }
}
