package unnamed;

/**
 * Paints a bitmap; its intrinsic size is the bitmap's size in pixels.
 */
public final class BitmapPainter extends StyleRef {
    public final BitmapHolder image;

    public BitmapPainter(BitmapHolder image) {
        this.image = image;
    }

    @Override
    public final long getIntrinsicSize() {
        float width = image.bitmap.getWidth();
        float height = image.bitmap.getHeight();
        return OffsetBounds.pack(width, height);
    }
}
