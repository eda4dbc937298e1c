/*
 * Wraps the initializer in a LazyValue and forwards all four min and max intrinsic width and
 * height queries to the value it produces. Each call casts that value, so the initializer must
 * yield an IntrinsicSizeMeasurable, or the query throws ClassCastException.
 */
package unnamed;

public final class LazyIntrinsicsDelegate implements IntrinsicSizeMeasurable {
    public final LazyValue lazy;

    public LazyIntrinsicsDelegate(Task2 initializer) {
        this.lazy = new LazyValue(initializer);
    }

    @Override
    public final int minIntrinsicWidth(ConstraintsTracker tracker) {
        return ((IntrinsicSizeMeasurable) this.lazy.getValue()).minIntrinsicWidth(tracker);
    }

    @Override
    public final int minIntrinsicHeight(ConstraintsTracker tracker, LayoutDirection layoutDirection) {
        return ((IntrinsicSizeMeasurable) this.lazy.getValue()).minIntrinsicHeight(tracker, layoutDirection);
    }

    @Override
    public final int maxIntrinsicWidth(ConstraintsTracker tracker) {
        return ((IntrinsicSizeMeasurable) this.lazy.getValue()).maxIntrinsicWidth(tracker);
    }

    @Override
    public final int maxIntrinsicHeight(ConstraintsTracker tracker, LayoutDirection layoutDirection) {
        return ((IntrinsicSizeMeasurable) this.lazy.getValue()).maxIntrinsicHeight(tracker, layoutDirection);
    }
}
