package unnamed;

import java.nio.charset.StandardCharsets;
import java.util.Arrays;

/**
 * An immutable sequence of bytes.
 */
public final class ByteSeq {
    public static final ByteSeq EMPTY = new ByteSeq(new byte[0]);

    public final byte[] data;

    public ByteSeq(byte[] data) {
        this.data = data;
    }

    public int size() {
        return data.length;
    }

    /** Index of the last occurrence of other, or -1. */
    public int lastIndexOf(byte[] other) {
        for (int i = data.length - other.length; i >= 0; i--) {
            int j = 0;
            while (j < other.length && data[i + j] == other[j]) {
                j++;
            }
            if (j == other.length) {
                return i;
            }
        }
        return -1;
    }

    /**
     * The bytes of sequence from begin to end; bit 1 of mask leaves end out, which means the end
     * of the sequence.
     */
    public static ByteSeq substring(ByteSeq sequence, int begin, int end, int mask) {
        int to = (mask & 2) != 0 ? sequence.data.length : end;
        if (begin == 0 && to == sequence.data.length) {
            return sequence;
        }
        return new ByteSeq(Arrays.copyOfRange(sequence.data, begin, to));
    }

    public String utf8() {
        return new String(data, StandardCharsets.UTF_8);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ByteSeq && Arrays.equals(data, ((ByteSeq) other).data);
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(data);
    }

    @Override
    public String toString() {
        return utf8();
    }
}
