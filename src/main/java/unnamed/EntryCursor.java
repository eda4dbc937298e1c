package unnamed;

/**
 * A cursor over the entries of a map (items), walking its buckets through one iterator per level
 * (ChildListNode, MapEntryView).
 */
public class EntryCursor {
    public final ItemSource items;
    public final ArrayIterator[] buckets;

    public EntryCursor(ItemSource items, ArrayIterator[] buckets) {
        this.items = items;
        this.buckets = buckets;
    }
}
