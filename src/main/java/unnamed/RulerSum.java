package unnamed;

/**
 * Derives a ruler from several: the greatest value the placing stream supplies for any of them,
 * skipping rulers it has no value for, else the default. ScaleFunction is its counterpart for the
 * opposite sides; mode is the same orientation byte RectRulers passes both (1 for the vertical
 * left rulers, 0 for the horizontal top ones).
 */
public final class RulerSum implements BinaryFunction {
    public final byte mode;
    public final Ruler[] rulers;

    public RulerSum(Ruler[] rulers, byte mode) {
        this.mode = mode;
        this.rulers = rulers;
    }

    @Override
    public final Object apply(Object stream, Object defaultValue) {
        return Float.valueOf(MathUtil.scale((AbstractStream) stream, true, this.rulers, ((Float) defaultValue).floatValue()));
    }
}
