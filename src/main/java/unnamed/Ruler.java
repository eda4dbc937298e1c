package unnamed;

/**
 * A line a layout offers its children to align to. calculation, when set, derives the line from
 * other rulers (a BinaryFunction of the placing AbstractStream and a default Float); side is the
 * byte RectRulers gives it (1 for left and top, 0 for right and bottom).
 */
public final class Ruler {
    public final Object calculation;
    public final byte side;

    public Ruler(Object calculation, byte side) {
        this.calculation = calculation;
        this.side = side;
    }
}
