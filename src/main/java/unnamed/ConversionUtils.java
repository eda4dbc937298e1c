package unnamed;

/**
 * What NodeWrapper opcode 13 (built nowhere) asks of a rounded rectangle before it strokes it.
 */
public final class ConversionUtils {
    private ConversionUtils() {
    }

    /** Whether box is drawn as one rounded rectangle; which boxes are is shown nowhere. */
    public static boolean isSolid(RoundedBox box) {
        throw new UnsupportedOperationException("not in the first commit: ConversionUtils.isSolid");
    }

    /** Whether a packed size (width high, height low) has no area. */
    public static boolean isEmpty(long size) {
        return Float.intBitsToFloat((int) (size >> 32)) <= 0.0f || Float.intBitsToFloat((int) (size & 0xFFFFFFFFL)) <= 0.0f;
    }
}
