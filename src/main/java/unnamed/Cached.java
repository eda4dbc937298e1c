package unnamed;

/**
 * The content ComposeUtilsKt.invokeCached hands the state holder: the lazy layout's item at index
 * under key, skipped when nothing it reads changed.
 */
public final class Cached implements BinaryFunction {
    public final int index;
    public final ModifierHolder items;
    public final Object key;

    public Cached(int index, ModifierHolder items, Object key) {
        this.index = index;
        this.items = items;
        this.key = key;
    }

    @Override
    public Object apply(Object composer, Object changed) {
        Composer c = (Composer) composer;
        int flags = (Integer) changed;
        if (c.shouldExecute(flags & 1, (flags & 3) != 2)) {
            this.items.item(this.index, this.key, c, 0);
        } else {
            c.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
