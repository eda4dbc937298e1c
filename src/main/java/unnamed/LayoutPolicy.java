package unnamed;

/**
 * What a row or a column tells the shared row/column measuring: how big a child is along the main
 * axis (getX) and across it (getY), the constraints a child is measured with, where the children
 * go along the main axis, and the step that places them.
 */
public interface LayoutPolicy {
    /** Constraints for a child from the main-axis bounds and the cross-axis maximum. */
    long packConstraints(int mainAxisMin, int mainAxisMax, int crossAxisMax, boolean fitting);

    /** The layout of mainAxisLayoutSize by crossAxisLayoutSize that places the placeables. */
    MeasureResult arrange(Dimension[] placeables, AttachableBinder scope, int[] mainAxisPositions,
            int mainAxisLayoutSize, int crossAxisLayoutSize);

    /** Writes into mainAxisPositions where each child of childrenMainAxisSize starts. */
    void placeItems(int mainAxisLayoutSize, int[] childrenMainAxisSize, int[] mainAxisPositions,
            AttachableBinder scope);

    /** The child's size along the main axis. */
    int getX(Dimension placeable);

    /** The child's size across the main axis. */
    int getY(Dimension placeable);
}
