package unnamed;

/**
 * Restart block of ComposableFunctions.TaskEffect: composes it again with the arguments of its
 * last call. Kind 6 is the only kind callers create.
 */
public final class PainterAction implements BinaryFunction {
    public final int flags;
    public final Host host;
    public final StyleModifier modifier;
    public final Task2 task;

    public PainterAction(byte kind, int flags, Host host, StyleModifier modifier, Task2 task) {
        this.flags = flags;
        this.host = host;
        this.modifier = modifier;
        this.task = task;
    }

    @Override
    public final Object apply(Object composer, Object ignored) {
        ComposableFunctions.TaskEffect(this.host, this.modifier, this.task, (Composer) composer,
                FlagUtil.updateChangedFlags(this.flags | 1));
        return Unit.INSTANCE;
    }
}
