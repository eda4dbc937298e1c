package unnamed;

import java.util.Arrays;

/**
 * Makes byte values for messages.
 */
public final class StaticByteStrings {
    private StaticByteStrings() {
    }

    /** A copy of length bytes of bytes from offset, so later changes to bytes do not show. */
    public static ByteData copyFrom(byte[] bytes, int offset, int length) {
        return new ByteData(Arrays.copyOfRange(bytes, offset, offset + length));
    }
}
