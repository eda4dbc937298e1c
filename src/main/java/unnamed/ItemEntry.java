package unnamed;

/**
 * A resolved item source, as MultiFunction kind 7 wraps it (nothing builds that kind).
 */
public final class ItemEntry {
    public final Object value;

    public ItemEntry(Object value) {
        this.value = value;
    }
}
