package unnamed;

/**
 * An immutable map as its entry set (EntrySet) sees it: the value of a key, or null.
 */
public interface EntryMap {
    Object get(Object key);
}
