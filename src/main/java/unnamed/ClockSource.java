package unnamed;

/**
 * The argument container an AbstractFilter operation reads its values from. The operations
 * belong to a flat slot-table composer that our Composer (a Group tree) does not have, and
 * nothing constructs them, so no container is ever filled.
 */
public final class ClockSource {

    public Object read(int index) {
        throw new UnsupportedOperationException("not in the first commit: operation argument read (flat slot table)");
    }

    /** The same as read. */
    public Object get(int index) {
        return read(index);
    }


    /** An int argument of the operation (ShapeOperation); never filled. */
    public int getInt(int index) {
        throw new UnsupportedOperationException("not in the first commit: operation argument read (flat slot table)");
    }
}
