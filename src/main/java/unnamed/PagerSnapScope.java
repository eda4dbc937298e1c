package unnamed;

/**
 * The pager DispatchLambda3 case 5 picks a snap target for (its layout info, density and viewport
 * size). Nothing builds case 5, and no pager is in the first commit.
 */
public final class PagerSnapScope {
    public PixelDensity tracker;

    public LayoutInfo getLayoutInfo() {
        throw new UnsupportedOperationException("not in the first commit: a pager's layout info");
    }

    public float viewport() {
        throw new UnsupportedOperationException("not in the first commit: a pager's viewport size");
    }

    /** The pager's orientation and page count. */
    public static final class LayoutInfo {
        public Orientation orientation;
        public int itemCount;
    }
}
