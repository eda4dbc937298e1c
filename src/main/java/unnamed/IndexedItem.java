package unnamed;

/**
 * An item OrderingComparator kind 14 sorts by its key (nothing builds that kind, and nothing
 * builds this type; what it holds besides the key is shown nowhere).
 */
public final class IndexedItem {
    public final Comparable key;

    public IndexedItem(Comparable key) {
        this.key = key;
    }
}
