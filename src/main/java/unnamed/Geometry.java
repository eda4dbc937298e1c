package unnamed;

/**
 * A geometry value read from a state holder by SwitchSupplier kind 15: its packed bits.
 */
public final class Geometry {
    public final long bits;

    public Geometry(long bits) {
        this.bits = bits;
    }
}
