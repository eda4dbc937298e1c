package unnamed;

/**
 * Composable bodies over an entry and the scope it is shown in; kind picks the body. Kind 17
 * (ItemSelectionFunction) shows the entry's destination. Nothing builds an ItemSelectionFunction,
 * and no file shows what a destination's content is.
 */
public final class ItemContentLambda implements BinaryFunction {
    public final Item item;
    public final TaggedMarker scope;
    public final byte kind;

    public ItemContentLambda(Item item, TaggedMarker scope, byte kind) {
        this.item = item;
        this.scope = scope;
        this.kind = kind;
    }

    @Override
    public final Object apply(Object composer, Object changed) {
        throw new UnsupportedOperationException("not in the first commit: the content of a navigation destination (kind " + this.kind + ")");
    }
}
