package unnamed;

/**
 * Painters of vector images kept across recompositions.
 */
public final class VectorPainters {
    private VectorPainters() {
    }

    /**
     * The painter of image, made again only when the image or the density changes. The default
     * size of the image (dp) becomes its intrinsic size in pixels.
     */
    public static VectorPainter remember(ShadowStyle image, Composer composer) {
        ConstraintsTracker density = (ConstraintsTracker) composer.consume(ConfigProvider.LOCAL_DENSITY);
        boolean invalid = composer.changed(image) | composer.changed(density);
        Object remembered = composer.rememberedValue();
        if (invalid || remembered == Composer.EMPTY) {
            float width = density.dpToPx(image.radius);
            float height = density.dpToPx(image.dx);
            long size = (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(height) & 0xffffffffL;
            remembered = new VectorPainter(image, size);
            composer.updateRememberedValue(remembered);
        }
        return (VectorPainter) remembered;
    }
}
