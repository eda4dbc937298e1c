package unnamed;

/**
 * A size in pixels held as an object: the width's float bits in the upper 32 bits of value, the
 * height's in the lower 32 bits.
 */
public final class PackedSize {
    public final long value;

    public PackedSize(long value) {
        this.value = value;
    }
}
