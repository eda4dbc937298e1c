/*
 * Layout callback that places pre-measured pieces into the AbstractStream scope handed to invoke,
 * using sizes and offsets captured at construction. Two pieces go at the origin, one is centered
 * horizontally and lifted by trim from the bottom edge, and one sits flush with the bottom. A
 * trailing piece is placed only when a header placement was supplied. The callback returns Unit
 * once everything is placed.
 */
package unnamed;

public final class AlignedRowPlacement implements Callback {
    public final Dimension centered;
    public final ListProvider context;
    public final int height;
    public final IntrinsicSizeMeasurable measurable;
    public final Dimension last;
    public final FabPlacement header;
    public final Integer headerOffset;
    public final Dimension trailingPlaceable;
    public final Dimension firstPlaceable;
    public final Dimension secondPlaceable;
    public final int trim;
    public final int width;

    public AlignedRowPlacement(Dimension dimension, Dimension dimension2, Dimension dimension3, int i, IntrinsicSizeMeasurable intrinsicSizeMeasurable, ListProvider listProvider, int i2, int i3, Dimension dimension4, FabPlacement header, Dimension dimension5, Integer num) {
        this.firstPlaceable = dimension;
        this.secondPlaceable = dimension2;
        this.centered = dimension3;
        this.width = i;
        this.measurable = intrinsicSizeMeasurable;
        this.context = listProvider;
        this.height = i2;
        this.trim = i3;
        this.last = dimension4;
        this.header = header;
        this.trailingPlaceable = dimension5;
        this.headerOffset = num;
    }

    @Override // unnamed.Accessor
    public Object invoke(Object obj) {
        AbstractStream context = (AbstractStream) obj;
        AbstractStream.place(context, this.firstPlaceable, 0, 0);
        AbstractStream.place(context, this.secondPlaceable, 0, 0);
        Dimension centered = this.centered;
        int free = this.width - centered.width;
        DirectionalView density = this.context;
        LayoutDirection layoutDirection = density.getLayoutDirection();
        IntrinsicSizeMeasurable measurable = this.measurable;
        // Center horizontally within the space left between the start and end insets.
        int x = (measurable.maxIntrinsicHeight(density, layoutDirection) + free
                - measurable.minIntrinsicHeight(density, density.getLayoutDirection())) / 2;
        int i = this.height;
        // height is the full row height, so trim lifts the centered piece off the bottom; height
        // 200 with trim 30 puts it at y 170.
        AbstractStream.place(context, centered, x, i - this.trim);
        int i2 = this.last.height;
        // Bottom-aligned: with height 200 and a last piece 50 tall, its top sits at y 150.
        AbstractStream.place(context, this.last, 0, i - i2);
        // headerOffset is unboxed only here, so it must be non-null whenever header is set, or
        // intValue throws.
        if (this.header != null) {
            int i3 = this.header.offset;
            int intValue = i - this.headerOffset.intValue();
            AbstractStream.place(context, this.trailingPlaceable, i3, intValue);
        }
        return Unit.INSTANCE;
    }
}
