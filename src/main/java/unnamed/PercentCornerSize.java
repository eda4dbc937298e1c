package unnamed;

/**
 * A corner size given as a percentage of the shorter side of the shape.
 */
public final class PercentCornerSize implements CornerSizeSource {
    public final float percent;

    public PercentCornerSize(float percent) {
        this.percent = percent;
    }

    @Override
    public final float toPx(long shapeSize, ConstraintsTracker constraintsTracker) {
        float shorter = Math.min(PackedFloatPair.getLow(shapeSize), PackedFloatPair.getHigh(shapeSize));
        return shorter * (this.percent / 100.0f);
    }
}
