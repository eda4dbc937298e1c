package unnamed;

/**
 * A range of characters from start to end, with the source its entries come from.
 */
public final class ItemRange {
    public Object source;
    public int start;
    public int end;
}
