package unnamed;

/**
 * An item OrderingComparator kind 15 sorts by its key (nothing builds that kind, and nothing
 * builds this type; what it holds besides the key is shown nowhere).
 */
public final class SortKey {
    public final Comparable key;

    public SortKey(Comparable key) {
        this.key = key;
    }
}
