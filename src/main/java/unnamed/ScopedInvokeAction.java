/*
 * A two-argument function that takes a Composer and a number. It calls ActionDispatcher.dispatch
 * with the stored task and argument, using flags derived from changed with its lowest bit set, and
 * returns Unit.
 */
package unnamed;

public final class ScopedInvokeAction extends BaseFunction implements BinaryFunction {
    public final Task2 task;
    public final Integer argument;
    public final int changed;

    public ScopedInvokeAction(final Task2 task, final Integer argument, final int changed) {
        super(2);
        this.task = task;
        this.argument = argument;
        this.changed = changed;
    }

    @Override
    public final Object apply(final Object o, final Object o2) {
        final Composer composer = (Composer)o;
        ((Number)o2).intValue();
        int flags = BackgroundModifiers.flagsFor(changed | 0x1);
        ActionDispatcher.dispatch(task, argument, composer, flags);
        return Unit.INSTANCE;
    }
}
