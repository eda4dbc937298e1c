package unnamed;

/**
 * Single-method contract for receiving a ShapeAppearance model.
 */
public interface ShapeAppearanceSetter {

    void setShapeAppearanceModel(ShapeAppearance owner);
}
