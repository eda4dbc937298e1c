package unnamed;

/**
 * Where a lazy list stands: the index of its first visible item (first), how far that item is
 * scrolled out of view in pixels (second), both observable states, and the key of that item as
 * last measured (tag; null when unknown).
 */
public final class StateBundle {
    public final ParcelableIntState first;
    public final ParcelableIntState second;
    public Object tag;

    public StateBundle(int index, int scrollOffset) {
        this.first = new ParcelableIntState(index);
        this.second = new ParcelableIntState(scrollOffset);
    }

    /** Moves to the item at index, scrolled by scrollOffset pixels. */
    public final void set(int index, int scrollOffset) {
        this.first.setIntValue(index);
        this.second.setIntValue(scrollOffset);
    }
}
