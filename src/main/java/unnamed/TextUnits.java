package unnamed;

/**
 * Builds, compares and prints packed text units (type 4294967296L is sp, 8589934592L is em).
 */
public final class TextUnits {
    /** No unit type and a NaN value: the text unit left unset. */
    public static final long UNSPECIFIED = 0x7FC00000L;

    private TextUnits() {
    }

    public static long pack(float value, long type) {
        return type | (Float.floatToRawIntBits(value) & 0xffffffffL);
    }

    public static boolean isEqual(long first, long second) {
        return first == second;
    }

    public static String toText(long packed) {
        long type = TextUnitElement.getType(packed);
        if (type == 4294967296L) {
            return TextUnitElement.getValue(packed) + ".sp";
        }
        if (type == 8589934592L) {
            return TextUnitElement.getValue(packed) + ".em";
        }
        return "Unspecified";
    }
}
