package unnamed;

/**
 * Two floats packed in one long (ViewHelpers.packFloats): base is the shift of the first one,
 * which takes the high 32 bits; the second takes the low 32.
 */
public final class PackedFloats {
    public static final int base = 32;

    private PackedFloats() {
    }
}
