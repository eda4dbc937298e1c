package unnamed;

/**
 * The modifier node a LayoutKey makes and updates (nothing uses LayoutKey): its position, its
 * measurer, and its measured size (a sentinel until measured). What it does in the layout is not
 * in the first commit.
 */
public final class LayoutState extends ActionBase {
    public long position;
    public LayoutMeasurer measurer;
    public long size;
}
