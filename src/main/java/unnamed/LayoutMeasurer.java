/*
 * Captures width, height, a clip flag, a padding context and an accessor so that, when invoked as
 * a two-argument function with a Composer, it forwards them to NodeUtils.render with flags from
 * FlagUtil.updateChangedFlags(1) and returns Unit.
 */
package unnamed;

public final class LayoutMeasurer implements BinaryFunction {

    public final Accessor accessor;
    public final PaddingValuesImpl context;
    public final boolean clip;
    public final int width;
    public final int height;

    public LayoutMeasurer(int width, int height, boolean clip, PaddingValuesImpl context, Accessor accessor, int padding) {
        this.width = width;
        this.height = height;
        this.clip = clip;
        this.context = context;
        this.accessor = accessor;
    }

    @Override
    public final Object apply(Object p0, Object p1) {
        // p0 must be a Composer and p1 an Integer; a wrong type fails with ClassCastException and
        // a null p1 with NullPointerException.
        Composer composer = (Composer) p0;
        ((Integer) p1).intValue();
        int incFlags = FlagUtil.updateChangedFlags(1);
        NodeUtils.render(this.width, this.height, this.clip, this.context, this.accessor, composer, incFlags);
        return Unit.INSTANCE;
    }

    // Read and written by TaskDispatcher2 type 5 only (built by nothing); never set otherwise.
    public MultiContentMeasurePolicy algorithm;
    public Object result;
}
