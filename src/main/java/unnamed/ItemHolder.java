package unnamed;

/**
 * A resolved item source, as MultiFunction kind 6 wraps it (nothing builds that kind).
 */
public final class ItemHolder {
    public final Object value;

    public ItemHolder(Object value) {
        this.value = value;
    }

    // What NodeWrapper opcode 2 (built only by ScopedReference, which nothing makes) adds items to;
    // nothing sets it, and what it holds is shown nowhere.
    public ItemSink context;

    public interface ItemSink {
        void add(Item item, Object attributes);
    }
}
