package unnamed;

import java.util.Arrays;

/**
 * The bytes of a length-delimited protocol field, kept as given; two byte strings are equal when
 * they hold the same bytes.
 */
public final class ByteString {
    public static final ByteString EMPTY = new ByteString(new byte[0]);

    public final byte[] bytes;

    public ByteString(byte[] bytes) {
        this.bytes = bytes;
    }

    /** Where the bytes start in the array; the whole array is used. */
    public final int getOffset() {
        return 0;
    }

    public final int size() {
        return this.bytes.length;
    }

    /** A copy of the bytes, so the caller cannot change this string. */
    public final byte[] toBytes() {
        return this.bytes.clone();
    }

    @Override
    public final boolean equals(Object other) {
        return this == other
                || other instanceof ByteString && Arrays.equals(this.bytes, ((ByteString) other).bytes);
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(this.bytes);
    }
}
