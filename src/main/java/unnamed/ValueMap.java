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
}
