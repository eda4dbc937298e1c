package unnamed;

/**
 * Two ints packed in one long (ViewHelpers.shiftedInt): base is the shift of the first one,
 * which takes the high 32 bits; the second takes the low 32.
 */
public final class PackedInts {
    public static final int base = 32;

    private PackedInts() {
    }
}
