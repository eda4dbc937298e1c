package unnamed;

/**
 * Paints a vector image (ShadowStyle); its intrinsic size is the image's default size in pixels.
 */
public final class VectorPainter extends StyleRef {
    public final ShadowStyle image;
    public final long intrinsicSize;

    public VectorPainter(ShadowStyle image, long intrinsicSize) {
        this.image = image;
        this.intrinsicSize = intrinsicSize;
    }

    @Override
    public final long getIntrinsicSize() {
        return intrinsicSize;
    }
}
