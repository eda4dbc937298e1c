/*
 * Intrinsic size queries: the minimum and maximum width take only a ConstraintsTracker, while the
 * two height queries also take a LayoutDirection.
 */
package unnamed;

public interface IntrinsicSizeMeasurable {
    public abstract int minIntrinsicWidth(ConstraintsTracker constraintsTracker);

    public abstract int minIntrinsicHeight(ConstraintsTracker constraintsTracker, LayoutDirection layoutDirection);

    public abstract int maxIntrinsicWidth(ConstraintsTracker constraintsTracker);

    public abstract int maxIntrinsicHeight(ConstraintsTracker constraintsTracker, LayoutDirection layoutDirection);
}
