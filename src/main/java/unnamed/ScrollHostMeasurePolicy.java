/*
 * Measures a ScrollHost view so it can take part in a constraint-based layout, turning packed
 * min/max constraints into Android measure specs. measure sizes the host within the constraints
 * and reports the result through the binder's layout call. The intrinsic queries measure the host
 * with one axis unconstrained and read back the other axis. Every method measures the same host,
 * so each call overwrites its last measured size.
 */
package unnamed;

import java.util.List;

public final class ScrollHostMeasurePolicy implements LayoutMeasurePolicy {
    public final ScrollHost scrollHost;
    public final Flaggable flaggable;

    public ScrollHostMeasurePolicy(ScrollHost scrollHost, Flaggable flaggable) {
        this.scrollHost = scrollHost;
        this.flaggable = flaggable;
    }

    @Override
    public final MeasureResult measure(AttachableBinder attachableBinder, List measurables, long constraints) {
        ScrollHost scrollHost = this.scrollHost;
        EmptyMap emptyMap = EmptyMap.INSTANCE;

        // With no child there is nothing to size, so the layout takes the minimum constraint size
        // without measuring the host.
        if (scrollHost.getChildCount() == 0) {
            return attachableBinder.layout(ChartMath.minWidth(constraints), ChartMath.minHeight(constraints), emptyMap, new ByteSizeHint((byte) 15));
        }

        // A nonzero minimum is pushed onto the first child, so content smaller than the constraint
        // still fills it; a zero minimum leaves the child's current minimum as it is.
        if (ChartMath.minWidth(constraints) != 0) {
            scrollHost.getChildAt(0).setMinimumWidth(ChartMath.minWidth(constraints));
        }
        if (ChartMath.minHeight(constraints) != 0) {
            scrollHost.getChildAt(0).setMinimumHeight(ChartMath.minHeight(constraints));
        }

        // Each spec is built from that axis's min and max together with the host's own
        // layout-params size for the axis.
        scrollHost.measure(
                InsetsHelper.measureSpec(ChartMath.minWidth(constraints), ChartMath.maxWidth(constraints), scrollHost.getLayoutParams().width),
                InsetsHelper.measureSpec(ChartMath.minHeight(constraints), ChartMath.maxHeight(constraints), scrollHost.getLayoutParams().height));

        return attachableBinder.layout(scrollHost.getMeasuredWidth(), scrollHost.getMeasuredHeight(), emptyMap, new ChildMeasureCallback(scrollHost, flaggable, (byte) 2));
    }

    @Override
    public final int maxIntrinsicHeight(DirectionalView directionalView, List list, int width) {
        ScrollHost scrollHost = this.scrollHost;
        // A measure spec of 0 means UNSPECIFIED with size 0, so the height is measured without a
        // limit at the given width.
        scrollHost.measure(
                InsetsHelper.measureSpec(0, width, scrollHost.getLayoutParams().width),
                0);
        return scrollHost.getMeasuredHeight();
    }

    @Override
    public final int maxIntrinsicWidth(DirectionalView view, List measureInfos, int h) {
        ScrollHost scrollHost = this.scrollHost;
        // Min and max intrinsic queries run the same measurement and so return the same value for
        // a given argument; the passed list is not consulted.
        scrollHost.measure(0, InsetsHelper.measureSpec(0, h, scrollHost.getLayoutParams().height));
        return scrollHost.getMeasuredWidth();
    }

    @Override
    public final int minIntrinsicWidth(DirectionalView directionalView, List list, int height) {
        ScrollHost scrollHost = this.scrollHost;
        scrollHost.measure(0, InsetsHelper.measureSpec(0, height, scrollHost.getLayoutParams().height));
        return scrollHost.getMeasuredWidth();
    }

    @Override
    public final int minIntrinsicHeight(DirectionalView directionalView, List list, int width) {
        ScrollHost scrollHost = this.scrollHost;
        scrollHost.measure(
                InsetsHelper.measureSpec(0, width, scrollHost.getLayoutParams().width),
                0);
        return scrollHost.getMeasuredHeight();
    }
}
