package unnamed;

/**
 * Compares and names the unit types of packed text units (see TextUnits): 4294967296L is sp,
 * 8589934592L is em, 0 is unspecified.
 */
public final class TextUnitType {
    private TextUnitType() {
    }

    public static boolean areEqual(long first, long second) {
        return first == second;
    }

    public static String describe(long type) {
        if (type == 4294967296L) {
            return "Sp";
        }
        if (type == 8589934592L) {
            return "Em";
        }
        return "Unspecified";
    }
}
