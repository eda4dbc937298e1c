package unnamed;

/**
 * Copies part of a byte array into a new array.
 */
public interface ByteArrayCopier {
    /** The length bytes of source from offset on, as a new array. */
    byte[] copyRange(byte[] source, int offset, int length);
}
