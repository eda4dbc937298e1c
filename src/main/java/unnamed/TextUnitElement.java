package unnamed;

/**
 * Reads a packed text unit: bits 32-39 hold its type, the low 32 bits its float value.
 */
public final class TextUnitElement {
    private TextUnitElement() {
    }

    public static long getType(long packed) {
        return packed & 0xff00000000L;
    }

    public static float getValue(long packed) {
        return Float.intBitsToFloat((int) (packed & 0xffffffffL));
    }
}
