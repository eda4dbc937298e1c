package unnamed;

/**
 * Base of DefaultScope, which adds nothing to it; other files call static helpers under this name.
 */
public class ClearFilterButton {

    /** A packed whole-pixel size (width << 32 | height) as a packed float size. */
    public static long toSize(long intSize) {
        float width = (float) (int) (intSize >> 32);
        float height = (float) (int) intSize;
        return ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 0xffffffffL);
    }
}
