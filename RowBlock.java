package unnamed;

/**
 * The container a ShapeState keeps: a target and a count, which ResetAction clears. What the
 * container holds is not in the first commit.
 */
public final class RowBlock {
    public Object target;
    public int count;
}
