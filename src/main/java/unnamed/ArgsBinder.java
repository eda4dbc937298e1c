/*
 * Holds ten captured arguments. When invoked with a Composer and a boxed integer, it passes them
 * to ResultUtils.call and returns Unit.INSTANCE. The integer is unboxed, but its value is not
 * used.
 */
package unnamed;

public final class ArgsBinder implements BinaryFunction {

    public final boolean flag;
    public final Task2 task;
    public final short index;
    public final PaddingValuesImpl context;
    public final Modifier2 modifier;
    public final ButtonSpec spec;
    public final int flags;
    public final ThreeArgFunction node;
    public final Limits limits;
    public final Shape2 shape;

    public ArgsBinder(Task2 task, Modifier2 modifier, boolean flag, Shape2 shape, ButtonSpec spec, Limits limits, PaddingValuesImpl context, ThreeArgFunction node, int flags, int index) {
        this.task = task;
        this.modifier = modifier;
        this.flag = flag;
        this.shape = shape;
        this.spec = spec;
        this.limits = limits;
        this.context = context;
        this.node = node;
        this.flags = flags;
        // The cast keeps only the low 16 bits, so an index above 32767 wraps negative: 40000
        // becomes -25536 and is passed on as that short.
        this.index = (short) index;
    }

    @Override
    public final Object apply(Object obj, Object num) {
        // The first argument must be a Composer, or the cast throws ClassCastException before any
        // call is made.
        Composer composer = (Composer) obj;
        ((Integer) num).intValue();
        // Forces the lowest bit on in the flags passed through FlagUtil.updateChangedFlags; all
        // other captured arguments are passed through unchanged.
        ResultUtils.call(this.task, this.modifier, this.flag, this.shape, this.spec, this.limits, this.context, this.node, composer, FlagUtil.updateChangedFlags(this.flags | 0b00000000000000000000000000000001), this.index);
        return Unit.INSTANCE;
    }
}
