/*
 * Places the pieces of a row: background at the origin, icons vertically centred at both edges,
 * start label, title and overflow after the start icon, subtitle before the end icon, an optional
 * bottom view under the row, and a held view whose position is interpolated by the fraction. Sizes
 * come from the constructor; density, direction and spacing are read from the context and scope at
 * placement time.
 */
package unnamed;

public final class TextRowPlacer implements Callback {
    public final LayoutScope scope;
    public final int height;
    public final int width;
    public final Dimension startIcon;
    public final Dimension endIcon;
    public final Dimension startLabel;
    public final Dimension subtitleView;
    public final Dimension titleView;
    public final ValueHolder4 valueHolder;
    public final Dimension overflowView;
    public final Dimension backgroundView;
    public final Dimension bottomView;
    public final AttachableBinder context;
    public final float fraction;

    public TextRowPlacer(LayoutScope layoutScope, int i, int i2, Dimension dimension, Dimension dimension2, Dimension dimension3, Dimension dimension4, Dimension dimension5, ValueHolder4 valueHolder, Dimension dimension6, Dimension dimension7, Dimension dimension8, AttachableBinder chartContext, float f) {
        this.scope = layoutScope;
        this.height = i;
        this.width = i2;
        this.startIcon = dimension;
        this.endIcon = dimension2;
        this.startLabel = dimension3;
        this.subtitleView = dimension4;
        this.titleView = dimension5;
        this.valueHolder = valueHolder;
        this.overflowView = dimension6;
        this.backgroundView = dimension7;
        this.bottomView = dimension8;
        this.context = chartContext;
        this.fraction = f;
    }

    @Override
    public final Object invoke(Object obj) {
        AbstractStream abstractStream = (AbstractStream) obj;
        Dimension dimension = (Dimension) this.valueHolder.value;
        AttachableBinder chartContext = this.context;
        float density = chartContext.getDensity();
        LayoutDirection layoutDirection = chartContext.getLayoutDirection();
        LayoutScope layoutScope = this.scope;
        float px = chartContext.dpToPx(layoutScope.spacing);
        AttachedOptions attachedOptions = layoutScope.options;
        PaddingValuesImpl context2 = layoutScope.context;
        AbstractStream.place(abstractStream, this.backgroundView, 0, 0);
        Dimension dimension2 = this.bottomView;
        // The bottom view's height is kept below the row, so i2 is the height the other pieces
        // centre in; height 72 with bottom 16 gives 56.
        int i = dimension2 != null ? dimension2.height : 0;
        int i2 = this.height - i;
        int roundToInt = MathUtils.roundToInt(context2.top * density);
        Dimension dimension3 = this.startIcon;
        if (dimension3 != null) {
            // Centred in i2: a 24 px icon in 56 gets y 16.
            AbstractStream.place(abstractStream, dimension3, 0, Math.round((i2 - dimension3.height) / 2.0f * 1.0f));
        }
        int i3 = this.width;
        Dimension dimension5 = this.endIcon;
        if (dimension != null) {
            // Its y is interpolated by fraction between the top padding and minus half its height,
            // so at that end it rises half above the top edge.
            int i4 = -(dimension.height / 2);
            float f = this.fraction;
            int lerpInt = ComposeUtils2.lerpInt(f, roundToInt, i4);
            float startPadding = ObjectsUtil.startPadding(context2, layoutDirection) * density;
            float endPadding = ObjectsUtil.endPadding(context2, layoutDirection) * density;
            // Padding beyond the spacing is added to an icon's width
            float f4;
            if (dimension3 == null) {
                f4 = startPadding;
            } else {
                // Clamped at zero: padding 16, spacing 12, icon 48 gives 52, while padding 8 gives
                // just 48.
                float f3 = startPadding - px;
                if (f3 < 0.0f) {
                    f3 = 0.0f;
                }
                f4 = dimension3.width + f3;
            }
            float f7;
            if (dimension5 == null) {
                f7 = endPadding;
            } else {
                float f6 = endPadding - px;
                if (f6 < 0.0f) {
                    f6 = 0.0f;
                }
                f7 = dimension5.width + f6;
            }
            LayoutDirection layoutDirection2 = LayoutDirection.Ltr;
            // f9 and f11 pick the left-side extent and padding, the start side in Ltr and the end
            // side otherwise.
            float f9 = layoutDirection == layoutDirection2 ? f4 : f7;
            float f11 = layoutDirection == layoutDirection2 ? startPadding : endPadding;
            int i5 = dimension.width;
            // f12 is 0 in Ltr and 2 in Rtl, so Ltr x is just f9 while Rtl x adds all free space;
            // width 300, extents 52 and 16, view 80 gives 52 in Ltr and 152 + 16 = 168 in Rtl,
            // mirroring the 52 gap.
            float f12 = 1.0f + (layoutDirection == layoutDirection2 ? -1.0f : -1.0f * -1.0f);
            float f13 = ((i3 - MathUtils.roundToInt(f4 + f7)) - i5) / 2.0f;
            float round = Math.round(f12 * f13) + f9;
            FlowBuilder.applyOptions(attachedOptions);
            int i6 = dimension.width;
            // The other endpoint repeats that formula with bare paddings, ignoring icons, and
            // fraction blends the two x positions.
            float lerpPosition = ComposeUtils2.lerpFloat(round, Math.round((1.0f + (layoutDirection != layoutDirection2 ? -1.0f * -1.0f : -1.0f)) * (((i3 - MathUtils.roundToInt(startPadding + endPadding)) - i6) / 2.0f)) + f11, f);
            AbstractStream.place(abstractStream, dimension, MathUtils.roundToInt(lerpPosition), lerpInt);
        }
        Dimension dimension7 = this.startLabel;
        if (dimension7 != null) {
            // y comes from LayoutScope.offsetFor with the row height and the held view, as for
            // title, overflow and subtitle.
            AbstractStream.place(abstractStream, dimension7, dimension3 != null ? dimension3.width : 0, LayoutScope.offsetFor(0, layoutScope, i2, roundToInt, dimension, dimension7));
        }
        int i7 = dimension3 != null ? dimension3.width : 0;
        // Title and overflow share x i8, the summed widths of start icon and start label.
        int i8 = i7 + (dimension7 != null ? dimension7.width : 0);
        AbstractStream.place(abstractStream, this.titleView, i8, LayoutScope.offsetFor(0, layoutScope, i2, roundToInt, dimension, this.titleView));
        Dimension dimension8 = this.overflowView;
        if (dimension8 != null) {
            AbstractStream.place(abstractStream, dimension8, i8, LayoutScope.offsetFor(0, layoutScope, i2, roundToInt, dimension, dimension8));
        }
        Dimension dimension9 = this.subtitleView;
        if (dimension9 != null) {
            // Right-aligned against the end icon: width 300, end icon 48, subtitle 60 gives x 192.
            AbstractStream.place(abstractStream, dimension9, (i3 - (dimension5 != null ? dimension5.width : 0)) - dimension9.width, LayoutScope.offsetFor(0, layoutScope, i2, roundToInt, dimension, dimension9));
        }
        if (dimension5 != null) {
            AbstractStream.place(abstractStream, dimension5, i3 - dimension5.width, Math.round((i2 - dimension5.height) / 2.0f * 1.0f));
        }
        if (dimension2 != null) {
            // Starts at y i2, directly under the area the row uses.
            AbstractStream.place(abstractStream, dimension2, 0, i2);
        }
        return Unit.INSTANCE;
    }
}
