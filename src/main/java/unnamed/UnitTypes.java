package unnamed;

/**
 * Compares the unit types of packed text units (unspecified, sp, em).
 */
public final class UnitTypes {
    private UnitTypes() {
    }

    public static boolean equalsT(long type, long other) {
        return type == other;
    }
}
