package unnamed;

/**
 * Makes the keyed entry's key for an ItemKey (DispatchTask kind 27); what it makes is not in the
 * first commit.
 */
public final class ItemKeyFactory implements Callback {
    public final ItemKey key;
    public final byte kind;

    public ItemKeyFactory(ItemKey key, byte kind) {
        this.key = key;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        throw new UnsupportedOperationException("not in the first commit: the key an ItemKeyFactory makes");
    }
}
