/*
 * Callback that moves a drawing stream to a position computed by the scope's transform. invoke
 * subtracts the dimension from the stored position, packs the result into one long, and passes it
 * with the chart's layout direction to the transform. It then jumps the stream to the value of the
 * returned animation.
 */
package unnamed;

public final class DrawOffsetOp implements Callback {
    public final WrapContentNode scope;
    public final int positionY;
    public final Dimension dimension;
    public final int positionX;
    public final AttachableBinder chart;

    public DrawOffsetOp(WrapContentNode scope, int i, Dimension dimension, int i2, AttachableBinder chart) {
        this.scope = scope;
        this.positionY = i;
        this.dimension = dimension;
        this.positionX = i2;
        this.chart = chart;
    }

    @Override
    public final Object invoke(Object obj) {
        AbstractStream drawScope = (AbstractStream) obj;
        BinaryFunction transition = this.scope.transform;
        Dimension dimension = this.dimension;
        int y = this.positionY - dimension.width;
        int x = this.positionX - dimension.height;
        // y goes in the high 32 bits and x in the low 32; masking x keeps a negative x from
        // filling the high half with ones, e.g. y = 1, x = -1 packs to 0x00000001FFFFFFFF.
        long offset = (((long) y) << 32) | (((long) x) & 0xFFFFFFFFL);
        Animation streamingAnimation = (Animation) transition.apply(new LongValue(offset), this.chart.getLayoutDirection());
        AbstractStream.jumpTo(drawScope, dimension, streamingAnimation.value);
        return Unit.INSTANCE;
    }
}
