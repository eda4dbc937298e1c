package unnamed;

/**
 * Helpers for sizes of the settings screens.
 */
public final class DimensionUtils {
    private DimensionUtils() {
    }

    /**
     * A text size of the given number of sp, packed as a text unit.
     */
    public static long spFromInt(int sp) {
        // 4294967296L is the packed unit type for sp.
        return TextUnits.pack(sp, 4294967296L);
    }
}
