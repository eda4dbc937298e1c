package unnamed;

/**
 * A resolved item source, as MultiFunction kind 6 wraps it (nothing builds that kind).
 */
public final class ItemHolder {
    public final Object value;

    public ItemHolder(Object value) {
        this.value = value;
    }
}
