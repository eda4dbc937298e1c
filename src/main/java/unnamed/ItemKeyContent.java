package unnamed;

/**
 * The content of the keyed entry for an ItemKey (DispatchTask kind 27); what it composes is not in
 * the first commit.
 */
public final class ItemKeyContent {
    public final ItemKey key;
    public final byte kind;

    public ItemKeyContent(ItemKey key, byte kind) {
        this.key = key;
        this.kind = kind;
    }
}
