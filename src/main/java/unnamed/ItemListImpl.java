package unnamed;

/**
 * Descriptor of a list-like collection. Kind 2 is an insertion-ordered set, any other kind a list.
 */
public final class ItemListImpl extends ListLikeDescriptor {
    public final byte kind;

    public ItemListImpl(ElementInfo element, byte kind) {
        super(element);
        this.kind = kind;
    }

    @Override
    public final String getDescriptor() {
        return this.kind == 2 ? "kotlin.collections.LinkedHashSet" : "kotlin.collections.ArrayList";
    }
}
