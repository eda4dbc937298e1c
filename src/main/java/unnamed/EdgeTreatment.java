package unnamed;

/**
 * Marks the rounded corner treatment: ShapeAppearanceModel.isRoundRect needs all four corners to
 * be of it. The corner treatments themselves are not in the first commit.
 */
public interface EdgeTreatment {
}
