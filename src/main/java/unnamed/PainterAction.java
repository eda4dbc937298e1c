package unnamed;

/**
 * Restart blocks of composables with three recorded arguments; kind 6 composes
 * ComposableFunctions.TaskEffect again with its arguments and the caller's change flags.
 */
public final class PainterAction implements BinaryFunction {
    public final byte kind;
    public final int changed;
    public final Object first;
    public final Object second;
    public final Object third;

    public PainterAction(byte kind, int changed, Object first, Object second, Object third) {
        this.kind = kind;
        this.changed = changed;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object apply(Object composer, Object changedArg) {
        if (this.kind == 6) {
            ComposableFunctions.TaskEffect((Host) this.first, (StyleModifier) this.second, (Task2) this.third,
                    (Composer) composer, FlagUtil.updateChangedFlags(this.changed | 1));
            return Unit.INSTANCE;
        }
        throw new UnsupportedOperationException("not in the first commit: PainterAction kind " + this.kind);
    }
}
