package unnamed;

/**
 * The hash table whose segments an entry helper (Measured, Clock) makes; ValueHolder3's Source
 * constructor builds one, and nothing calls that constructor. What it holds is not written here.
 */
public class ValueMap {

    // The members ValuesView (its values view, built by nothing) calls; what the table holds is
    // not written, so they throw.
    public void clear() {
        throw new UnsupportedOperationException("not in the first commit: the contents of a ValueMap");
    }

    public boolean containsValue(Object value) {
        throw new UnsupportedOperationException("not in the first commit: the contents of a ValueMap");
    }

    public boolean isEmpty() {
        throw new UnsupportedOperationException("not in the first commit: the contents of a ValueMap");
    }

    public int size() {
        throw new UnsupportedOperationException("not in the first commit: the contents of a ValueMap");
    }

    /** A copy of a view's elements in iteration order, for its toArray. */
    public static java.util.ArrayList toCollection(java.util.Collection view) {
        return new java.util.ArrayList(view);
    }

    /** The starting size of a table (unset: shown nowhere; ValueHolder3 tag 26 only reads it). */
    public static int BASE_SIZE;

    public ValueMap() {
    }

    /**
     * A table made from config with entryHelper making its segments and entries (Clock for
     * strongly held keys, TagKind for weakly held ones); ValueHolder3 tag 26, never built.
     */
    public ValueMap(MapConfig config, Object entryHelper) {
        throw new UnsupportedOperationException("not in the first commit: the contents of a ValueMap");
    }

    public int hash(Object key) {
        throw new UnsupportedOperationException("not in the first commit: the contents of a ValueMap");
    }

    public SegmentView segmentFor(int hash) {
        throw new UnsupportedOperationException("not in the first commit: the contents of a ValueMap");
    }

    public Object putIfAbsent(Object key, Object value) {
        throw new UnsupportedOperationException("not in the first commit: the contents of a ValueMap");
    }

    /** A segment of the table, as ValueHolder3.intern searches it. */
    public interface SegmentView {
        InternEntry find(int hash, Object key);
    }
}
