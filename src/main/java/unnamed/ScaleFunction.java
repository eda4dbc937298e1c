/*
 * Adapts MathUtil.scale to BinaryFunction. The first argument must be an AbstractStream and the
 * second a Float; the boxed scaled result is returned, and the stored rulers are passed along
 * unchanged.
 */
package unnamed;

public final class ScaleFunction implements BinaryFunction {
    public final byte mode;
    public final Ruler[] ranges;

    public ScaleFunction(Ruler[] rangeArr, byte b) {
        this.mode = b;
        this.ranges = rangeArr;
    }

    @Override
    public final Object apply(Object object, Object object2) {
        byte b = this.mode;
        Ruler[] rulerArr = this.ranges;
        AbstractStream abstractStream = (AbstractStream) object;
        // A null second argument throws NullPointerException when unboxed.
        float floatValue = ((Float) object2).floatValue();
        // Mode 0 calls scale with false; any other mode value uses true.
        switch (b) {
            case (byte) 0:
                return Float.valueOf(MathUtil.scale(abstractStream, false, rulerArr, floatValue));
            default:
                return Float.valueOf(MathUtil.scale(abstractStream, true, rulerArr, floatValue));
        }
    }
}
