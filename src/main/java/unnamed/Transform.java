package unnamed;

/**
 * A semantics node as the traversal orderings see it: its own properties (matrix) and its bounds.
 * OrderingComparator kinds 1 and 3 sort by bounds, OperationFunction kind 5 by the property under
 * Keys.key; nothing builds those kinds, and nothing makes a Transform.
 */
public abstract class Transform {
    public Header2 matrix;

    public abstract EditorState bounds();
}
