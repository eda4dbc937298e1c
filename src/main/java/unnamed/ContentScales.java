package unnamed;

/** The ways content is scaled into its container (see ContentScale). */
public final class ContentScales {
    /**
     * Scales the content evenly, as large as fits inside the container on both axes: the smaller
     * of the width and height ratios, for both.
     */
    public static final ContentScale FIT = new ContentScale() {
        @Override
        public long blendPair(long sourceSize, long destinationSize) {
            float scale = BlendModeConverter.blend(sourceSize, destinationSize);
            return OffsetBounds.pack(scale, scale);
        }
    };

    /** As FIT, but content that already fits is left at its own size (scale 1). */
    public static final ContentScale INSIDE = new ContentScale() {
        @Override
        public long blendPair(long sourceSize, long destinationSize) {
            if (PackedFloatPair.getLow(sourceSize) <= PackedFloatPair.getLow(destinationSize)
                    && PackedFloatPair.getHigh(sourceSize) <= PackedFloatPair.getHigh(destinationSize)) {
                return OffsetBounds.pack(1.0f, 1.0f);
            }
            return FIT.blendPair(sourceSize, destinationSize);
        }
    };

    private ContentScales() {
    }
}
