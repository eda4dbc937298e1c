package unnamed;

/**
 * A growable set of objects (the open-addressing OpenHashSet), made empty with room for a few
 * elements, as the holders of invalidated nodes and listeners create it.
 */
public class Result extends OpenHashSet {
    public Result() {
        super(6);
    }

    public Result(int capacity) {
        super(capacity);
    }

    /** Adds every element of other (a nested snapshot's changes going to its parent). */
    public final void chain(Result other) {
        addAll(other);
    }
}
