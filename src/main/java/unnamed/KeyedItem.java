package unnamed;

/**
 * An item OrderingComparator kind 13 sorts by its key (nothing builds that kind, and nothing
 * builds this type; what it holds besides the key is shown nowhere).
 */
public final class KeyedItem {
    public final Comparable key;

    public KeyedItem(Comparable key) {
        this.key = key;
    }
}
