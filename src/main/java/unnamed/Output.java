package unnamed;

/**
 * The node applier an AbstractFilter operation writes to. The operations belong to a flat
 * slot-table composer that our Composer (a Group tree) does not have; nothing constructs them.
 */
public interface Output {

    // DirectBootSettings.drainQueue (no callers): what is emitted per slot is not known.
    default void emit() {
        throw new UnsupportedOperationException("not in the first commit: slot output of a flat slot table");
    }

    // ListInsertOperation (nothing uses it): how the values go in is not known.
    default void insert(int index, Object value) {
        throw new UnsupportedOperationException("not in the first commit: slot output of a flat slot table");
    }

    default void notifyInserted(int index, Object value) {
        throw new UnsupportedOperationException("not in the first commit: slot output of a flat slot table");
    }


    // ShapeOperation (nothing uses it): how the values go in is not known.
    default void clear() {
        throw new UnsupportedOperationException("not in the first commit: slot output of a flat slot table");
    }

    default void setAt(int index, Object value) {
        throw new UnsupportedOperationException("not in the first commit: slot output of a flat slot table");
    }

    default void append(Object value) {
        throw new UnsupportedOperationException("not in the first commit: slot output of a flat slot table");
    }


    default void insertAt(int index, Object value) {
        throw new UnsupportedOperationException("not in the first commit: slot output of a flat slot table");
    }
}
