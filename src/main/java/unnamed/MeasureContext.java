package unnamed;

import java.util.Map;

/**
 * The measure scope of an intrinsic size query: density and font scale come from the scope the
 * query was made in, the layout direction is the one given. A layout made in it is only sized,
 * never placed.
 */
public final class MeasureContext implements AttachableBinder {
    public final DirectionalView scope;
    public final LayoutDirection layoutDirection;

    public MeasureContext(DirectionalView scope, LayoutDirection layoutDirection) {
        this.scope = scope;
        this.layoutDirection = layoutDirection;
    }

    @Override
    public final float getDensity() {
        return this.scope.getDensity();
    }

    @Override
    public final float getFontScale() {
        return this.scope.getFontScale();
    }

    @Override
    public final LayoutDirection getLayoutDirection() {
        return this.layoutDirection;
    }

    @Override
    public final boolean isRtl() {
        return this.layoutDirection == LayoutDirection.Rtl;
    }

    @Override
    public final MeasureResult measureWith(int inputWidth, int inputHeight, Map callback, Callback roughFilter,
            Callback preciseFilter) {
        return new LayoutResult(Math.max(inputWidth, 0), Math.max(inputHeight, 0), callback, roughFilter);
    }
}
