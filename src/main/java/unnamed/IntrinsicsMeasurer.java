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

    // The look-ahead side (FieldReader, which nothing makes): our runtime has no look-ahead pass.
    String NO_LOOKAHEAD = "not in the first commit: measuring ahead";

    /** Measures the children ahead under the packed constraints, with the look-ahead delegate. */
    default Object visit(NavigatorBase delegate, Object children, long constraints) {
        throw new UnsupportedOperationException(NO_LOOKAHEAD);
    }

    // The four intrinsic sizes measured ahead.
    default int readSInt(ResolvedState coordinator, Object children, int size) {
        throw new UnsupportedOperationException(NO_LOOKAHEAD);
    }

    default int readFixed(ResolvedState coordinator, Object children, int size) {
        throw new UnsupportedOperationException(NO_LOOKAHEAD);
    }

    default int readInt(ResolvedState coordinator, Object children, int size) {
        throw new UnsupportedOperationException(NO_LOOKAHEAD);
    }

    default int readUInt(ResolvedState coordinator, Object children, int size) {
        throw new UnsupportedOperationException(NO_LOOKAHEAD);
    }
}
