/*
 * Placement callback that moves one dimension to the sum of an animated offset, an interpolated
 * alignment offset and a fixed delta, recording the animated part on the shape while the shape is
 * active.
 */
package unnamed;

public final class OffsetAddFunction extends BaseFunction implements Callback {
    public final OffsetLayout layout;
    public final ValueProvider provider;
    public final long start;
    public final long end;
    public final Dimension dimension;
    public final long delta;
    public final Placement placement;

    public OffsetAddFunction(OffsetLayout offsetLayout, ValueProvider valueProvider, long j, long j2, long j3, Dimension dimension, long j4, Placement placement) {
        super(1);
        this.layout = offsetLayout;
        this.provider = valueProvider;
        this.start = j2;
        this.end = j3;
        this.dimension = dimension;
        this.delta = j4;
        this.placement = placement;
    }

    @Override
    public final Object invoke(Object obj) {
        AbstractStream abstractStream = (AbstractStream) obj;
        OffsetLayout offsetLayout = this.layout;
        Shape shape = offsetLayout.shape;
        ValueProvider valueProvider = this.provider;
        // Without a provider the animated offset is 0.
        long j2 = valueProvider != null ? ((Animation) valueProvider.getValue()).value : 0L;
        long j3 = 0;
        shape.isActive();
        shape.isActive();
        long baseOffset = Animation.combine(j2, 0L);
        // The animated offset is written to the shape only while the shape is active.
        if (shape.isActive()) {
            shape.offset = baseOffset;
        }
        Interpolator interpolator = offsetLayout.interpolator;
        if (interpolator != null) {
            long j4 = this.start;
            long j5 = this.end;
            LayoutDirection layoutDirection = LayoutDirection.Ltr;
            // The interpolator always gets left-to-right direction; without an interpolator the
            // alignment part stays 0.
            j3 = interpolator.interpolate(j4, j5, layoutDirection);
        }
        long totalOffset = Animation.combine(j3, baseOffset);
        Dimension dimension = this.dimension;
        long j6 = this.delta;
        // Offsets pack two ints in one long; each half is added separately so a carry in y cannot
        // spill into x, e.g. (3, 5) plus delta (1, -2) gives (4, 3).
        int i = (int) (totalOffset >> 32);
        int i2 = (int) (totalOffset & 4294967295L);
        int i3 = i + ((int) (j6 >> 32));
        int i4 = i2 + ((int) (j6 & 4294967295L));
        abstractStream.attach(dimension);
        // x in the high 32 bits, y in the low 32 bits
        dimension.place(Animation.combine((((long) i3) << 32) | (((long) i4) & 4294967295L), dimension.offset), 0.0f, this.placement);
        return Unit.INSTANCE;
    }
}
