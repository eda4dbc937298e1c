package unnamed;

/**
 * The list content of UpdateDialogRenderer's variants 2 (kind 27, over an AppHookModule) and 3
 * (kind 3, over a ProcessRecord), with the screen state; nothing builds those variants, and what
 * their lists hold is shown nowhere.
 */
public final class ItemListContent implements Callback {
    public final ConstraintsHolder state;
    public final Object model;
    public final byte kind;

    public ItemListContent(ConstraintsHolder state, Object model, byte kind) {
        this.state = state;
        this.model = model;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object items) {
        throw new UnsupportedOperationException("not in the first commit: the list of UpdateDialogRenderer's content kind " + this.kind);
    }
}
