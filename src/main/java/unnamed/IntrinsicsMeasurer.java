package unnamed;

/**
 * The measure policy of a layout node (LayoutNode), as its innermost coordinator (InnerCoordinator)
 * calls it: with the node's coordinator and its children.
 */
public interface IntrinsicsMeasurer {
    MeasureResult layoutWidth(ResolvedState coordinator, Object children, long constraints);

    int layoutWidth(ResolvedState coordinator, Object children, int height);

    int layoutHeight(ResolvedState coordinator, Object children, int width);

    int minIntrinsicWidth(ResolvedState coordinator, Object children, int height);

    int maxIntrinsicWidth(ResolvedState coordinator, Object children, int height);
}
