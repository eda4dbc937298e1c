package unnamed;

/**
 * The map a MapEntryView writes through to (nothing makes a MapEntryView): whether it holds a key,
 * putting a value, and the change counts its cursor compares (modCount, version). Which map it is
 * and how it changes is not in the first commit.
 */
public abstract class MapWriteTarget {
    public int modCount;
    public int version;

    public abstract boolean containsKey(Object key);

    public abstract Object put(Object key, Object value);
}
