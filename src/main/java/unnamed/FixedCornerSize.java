package unnamed;

/**
 * A corner size given in dp, whatever the size of the shape.
 */
public final class FixedCornerSize implements CornerSizeSource {
    public final float size;

    public FixedCornerSize(float size) {
        this.size = size;
    }

    @Override
    public final float toPx(long shapeSize, ConstraintsTracker constraintsTracker) {
        return constraintsTracker.dpToPx(this.size);
    }
}
