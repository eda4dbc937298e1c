package unnamed;

/**
 * Places children along a row's width: gives each child's start from the children's widths and
 * the layout direction.
 */
public interface HorizontalArrangement {
    /** The gap put between neighbouring children, in dp. */
    float spacingValue();

    /** Writes into outPositions where each child of sizes starts within totalSize pixels. */
    void arrange(ConstraintsTracker density, int totalSize, int[] sizes, LayoutDirection layoutDirection,
            int[] outPositions);
}
