package unnamed;

/**
 * Single-method contract for receiving a ShapeAppearanceModel.
 */
public interface ShapeAppearanceSetter {

    void setShapeAppearanceModel(ShapeAppearanceModel owner);
}
