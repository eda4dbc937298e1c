package unnamed;

/**
 * Places children along a column's height: gives each child's top from the children's heights.
 */
public interface VerticalArrangement {
    /** The gap put between neighbouring children, in dp. */
    float spacingValue();

    /** Writes into outPositions where each child of sizes starts within totalSize pixels. */
    void arrange(ConstraintsTracker density, int totalSize, int[] sizes, int[] outPositions);
}
