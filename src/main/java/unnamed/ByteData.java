package unnamed;

/**
 * An array of unsigned 8-bit values, stored as bytes.
 */
public final class ByteData {
    public final byte[] values;

    public ByteData(byte[] values) {
        this.values = values;
    }
}
