package unnamed;

/**
 * A semantics node as the traversal orderings see it: its own properties (matrix) and its bounds.
 * OrderingComparator kinds 1 and 3 sort by bounds, OperationFunction kind 5 by the property under
 * Keys.key; nothing builds those kinds, and nothing makes a Transform.
 */
public abstract class Transform {
    public SemanticsConfiguration matrix;

    public abstract EditorState bounds();

    /** Read by TaskDispatcher2 type 2 only (built by nothing); never set. */
    public Flaggable node;


    /** The setting name ResultTask mode 1 (built by nothing) maps by; never set. */
    public Object name;

    /** The value ResultTask mode 1 (built by nothing) makes of a looked-up setting; not in the first commit. */
    public Object apply(Object value) {
        throw new UnsupportedOperationException("not in the first commit: Transform.apply");
    }
}
