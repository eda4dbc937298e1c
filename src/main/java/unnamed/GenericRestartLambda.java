/*
 * Holds the arguments of one composable call so a restart can repeat it: apply forwards the stored
 * fields, with the composer it is given, to ComposeUtilsKt.invokeCached.
 */
package unnamed;

/**
 * Restart blocks chosen by kind; kind 7 replays ComposeUtilsKt.invokeCached with the arguments of
 * its last call.
 */
public final class GenericRestartLambda implements BinaryFunction {
    public final ModifierHolder items;
    public final Object stateHolder;
    public final int index;
    public final Object key;
    public final int changed;
    public final byte kind;

    public GenericRestartLambda(ModifierHolder items, Object stateHolder, int index, Object key, int changed, byte kind) {
        this.items = items;
        this.stateHolder = stateHolder;
        this.index = index;
        this.key = key;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object apply(Object composer, Object ignored) {
        // Only kind 7 has a body; every other kind throws, naming its kind.
        if (this.kind != 7) {
            throw new IllegalStateException("GenericRestartLambda kind " + this.kind);
        }
        // The stored changed flags get their lowest bit set before FlagUtil.updateChangedFlags
        // converts them; the second argument of apply is never read.
        ComposeUtilsKt.invokeCached(this.items, this.stateHolder, this.index, this.key, (Composer) composer,
                FlagUtil.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
