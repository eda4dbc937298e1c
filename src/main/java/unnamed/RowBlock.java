package unnamed;

/**
 * The container a ResettableShape keeps: its items (target) and how many are in use (count);
 * ResetAction empties it. What the items are is not in the first commit.
 */
public final class RowBlock {
    public Object[] target = new Object[0];
    public int count;
}
