package unnamed;

/**
 * Collects the corners, corner sizes and edges of a ShapeAppearanceModel; build makes the model
 * from them. Whatever is not set stays null.
 */
public final class ShapeAppearanceBuilder {
    public ViewHelpers topLeftCorner, topRightCorner, bottomRightCorner, bottomLeftCorner;
    public CornerSize topLeftCornerSize, topRightCornerSize, bottomRightCornerSize, bottomLeftCornerSize;
    public AlignmentConstants leftEdge, topEdge, rightEdge, bottomEdge;

    public ShapeAppearanceBuilder() {
    }

    /** ShapeAppearanceModel.toBuilder's form; the argument carries nothing. */
    public ShapeAppearanceBuilder(int unused) {
    }

    public ShapeAppearanceModel build() {
        ShapeAppearanceModel model = new ShapeAppearanceModel();
        model.topLeftCorner = topLeftCorner;
        model.topRightCorner = topRightCorner;
        model.bottomRightCorner = bottomRightCorner;
        model.bottomLeftCorner = bottomLeftCorner;
        model.topLeftCornerSize = topLeftCornerSize;
        model.topRightCornerSize = topRightCornerSize;
        model.bottomRightCornerSize = bottomRightCornerSize;
        model.bottomLeftCornerSize = bottomLeftCornerSize;
        model.leftEdge = leftEdge;
        model.topEdge = topEdge;
        model.rightEdge = rightEdge;
        model.bottomEdge = bottomEdge;
        return model;
    }
}
