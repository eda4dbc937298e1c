package unnamed;

/**
 * A width and a height in dp packed into one long: the width's float bits in the upper 32 bits,
 * the height's in the lower.
 */
public final class LongPairSource {
    public final long value;

    public LongPairSource(long value) {
        this.value = value;
    }

    public static float unpackWidth(long packed) {
        return PackedFloatPair.getLow(packed);
    }

    public static float unpackHeight(long packed) {
        return PackedFloatPair.getHigh(packed);
    }
}
