package unnamed;

/**
 * A packed offset passed as an object: x's float bits in the high 32 bits, y's in the low 32.
 */
public final class Mode {
    /** The centre of the box, (0.5, 0.5), packed the same way. */
    public static final long mode = OffsetBounds.pack(0.5f, 0.5f);

    /** The default origin, the centre. */
    public static final Mode DEFAULT = new Mode(mode);

    public final long value;

    public Mode(long value) {
        this.value = value;
    }

    /** Text such as "TransformOrigin(packedValue=4539628425446424576)" for a packed origin. */
    public static String describe(long packedValue) {
        return "TransformOrigin(packedValue=" + packedValue + ")";
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof Mode && ((Mode) other).value == this.value;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.value);
    }
}
