package unnamed;

/**
 * An enum kept as plain ints: its constants are the ordinals 0 to count - 1.
 */
public final class EnumTable {
    /** The ordinals of an enum of count constants, in order. */
    public static int[] values(int count) {
        int[] ordinals = new int[count];
        for (int i = 0; i < count; i++) {
            ordinals[i] = i;
        }
        return ordinals;
    }
}
