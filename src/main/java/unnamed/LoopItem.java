package unnamed;

/**
 * The click of row index in DispatchLambda5 kind 11's selectable rows (built by nothing): selects
 * the row. What the selection state does with it is not in the first commit.
 */
public final class LoopItem implements Task2 {
    public final Provider2 provider;
    public final SelectionState selection;
    public final int index;

    public LoopItem(Provider2 provider, SelectionState selection, int index) {
        this.provider = provider;
        this.selection = selection;
        this.index = index;
    }

    @Override
    public final Object get() {
        throw new UnsupportedOperationException("not in the first commit: selecting a row of DispatchLambda5 kind 11");
    }
}
