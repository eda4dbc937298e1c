package unnamed;

/**
 * The modifier SelectionStateHandler (built by nothing) keys one content of an animated switch
 * with; what it does is shown nowhere.
 */
public final class ItemKeyModifier {
    public final Object item;
    public final Object key;

    public ItemKeyModifier(Object item, Object key) {
        this.item = item;
        this.key = key;
    }

    public Modifier2 bind(CellState cell) {
        throw new UnsupportedOperationException("not in the first commit: the modifier of an animated content");
    }
}
