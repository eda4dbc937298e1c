/*
 * Captures a node, a modifier and a time so that a later call with a composer can pass them to
 * ArgumentBinder.bind.
 */
package unnamed;

public final class DeferredLayoutAction implements BinaryFunction {
    public final TimeSource2 node;
    public final Modifier2 modifier;
    public final long time;

    public DeferredLayoutAction(TimeSource2 lane, Modifier2 int2Lane, long timer, int schedule) {
        this.node = lane;
        this.modifier = int2Lane;
        this.time = timer;
    }

    @Override
    public final Object apply(Object object, Object object2) {
        Composer composer = (Composer) object;
        ((Integer) object2).intValue();
        // The flags come from the constant 1; the second argument is only unboxed and plays no
        // part in them.
        int b = FlagUtil.updateChangedFlags(1);
        ArgumentBinder.bind(this.node, this.modifier, this.time, composer, b);
        return Unit.INSTANCE;
    }
}
