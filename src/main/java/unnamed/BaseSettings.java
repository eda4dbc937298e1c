package unnamed;

/**
 * Shared checks for descriptor lookups.
 */
public class BaseSettings {
    /**
     * Element indices of a descriptor start at 0; a negative index is rejected.
     */
    public static void checkIndex(int index, String serialName) {
        if (index < 0) {
            throw new IllegalArgumentException("Illegal index " + index + ", " + serialName + " expects only non-negative indices");
        }
    }
}
