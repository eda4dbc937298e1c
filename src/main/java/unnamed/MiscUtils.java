package unnamed;

/**
 * Lookups the switch tables (ModeSwitchMaps) are sized from.
 */
public final class MiscUtils {
    private MiscUtils() {
    }

    /**
     * The constants of the enum that table which switches over. Nothing reads ModeSwitchMaps'
     * table, and no file shows which enums it switches over.
     */
    public static Object[] enumValues(int which) {
        throw new UnsupportedOperationException("not in the first commit: the enum switch table " + which + " is sized from");
    }
}
