package unnamed;

/**
 * UTF-8 sizing and encoding for the wire encoder. Unlike String.getBytes, an unpaired surrogate
 * is not replaced but fails with UnpairedSurrogateException, so callers can pick their fallback.
 */
public final class Utf8 {
    /** The shared encoder. */
    public static final Utf8 ENCODER = new Utf8();

    /** The number of UTF-8 bytes the text takes. */
    public static int encodedLength(CharSequence text) {
        int length = text.length();
        int bytes = 0;
        for (int i = 0; i < length; i++) {
            char c = text.charAt(i);
            if (c < 0x80) {
                bytes += 1;
            } else if (c < 0x800) {
                bytes += 2;
            } else if (!Character.isSurrogate(c)) {
                bytes += 3;
            } else {
                if (!Character.isHighSurrogate(c) || i + 1 >= length
                        || !Character.isLowSurrogate(text.charAt(i + 1))) {
                    throw new UnpairedSurrogateException(i, length);
                }
                i++;
                bytes += 4;
            }
        }
        return bytes;
    }

    /**
     * Writes the text as UTF-8 into bytes from offset, using at most length bytes, and returns the
     * index after the last byte written. Running past offset + length throws
     * ArrayIndexOutOfBoundsException.
     */
    public int encode(CharSequence text, byte[] bytes, int offset, int length) {
        int end = offset + length;
        int position = offset;
        int count = text.length();
        for (int i = 0; i < count; i++) {
            char c = text.charAt(i);
            int codePoint = c;
            int size;
            if (c < 0x80) {
                size = 1;
            } else if (c < 0x800) {
                size = 2;
            } else if (!Character.isSurrogate(c)) {
                size = 3;
            } else {
                if (!Character.isHighSurrogate(c) || i + 1 >= count
                        || !Character.isLowSurrogate(text.charAt(i + 1))) {
                    throw new UnpairedSurrogateException(i, count);
                }
                codePoint = Character.toCodePoint(c, text.charAt(++i));
                size = 4;
            }
            if (position + size > end) {
                throw new ArrayIndexOutOfBoundsException("Failed writing " + c + " at index " + position);
            }
            switch (size) {
                case 1:
                    bytes[position++] = (byte) codePoint;
                    break;
                case 2:
                    bytes[position++] = (byte) (0xC0 | (codePoint >>> 6));
                    bytes[position++] = (byte) (0x80 | (codePoint & 0x3F));
                    break;
                case 3:
                    bytes[position++] = (byte) (0xE0 | (codePoint >>> 12));
                    bytes[position++] = (byte) (0x80 | ((codePoint >>> 6) & 0x3F));
                    bytes[position++] = (byte) (0x80 | (codePoint & 0x3F));
                    break;
                default:
                    bytes[position++] = (byte) (0xF0 | (codePoint >>> 18));
                    bytes[position++] = (byte) (0x80 | ((codePoint >>> 12) & 0x3F));
                    bytes[position++] = (byte) (0x80 | ((codePoint >>> 6) & 0x3F));
                    bytes[position++] = (byte) (0x80 | (codePoint & 0x3F));
                    break;
            }
        }
        return position;
    }
}
