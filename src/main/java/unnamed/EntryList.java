package unnamed;

/**
 * The list form of an EntrySet: its entries array, read in place.
 */
public final class EntryList extends ImmutableList2 {
    public final EntrySet set;

    public EntryList(EntrySet set) {
        super((byte) 0);
        this.set = set;
    }

    @Override
    public final Object get(int index) {
        FlowBuilder.checkElementIndex(index, this.set.count);
        return this.set.entries[index];
    }

    @Override
    public final int size() {
        return this.set.count;
    }

    @Override
    public final boolean isPartialView() {
        return true;
    }
}
