package unnamed;

import java.io.IOException;

/**
 * Turns bytes into text through an alphabet; a last group shorter than three bytes is filled up
 * with the padding character.
 */
public abstract class BaseEncoder {
    public final Base64Alphabet alphabet;
    public final char paddingChar;

    public BaseEncoder(Base64Alphabet alphabet, char paddingChar) {
        this.alphabet = alphabet;
        this.paddingChar = paddingChar;
    }

    public final String encode(byte[] bytes) {
        StringBuilder builder = new StringBuilder((bytes.length + 2) / 3 * 4);
        try {
            encode(builder, bytes, bytes.length);
        } catch (IOException e) {
            // A StringBuilder does not throw.
            throw new AssertionError(e);
        }
        return builder.toString();
    }

    public abstract void encode(StringBuilder builder, byte[] bytes, int len) throws IOException;

    /** Encodes the last 1 or 2 bytes as 2 or 3 characters, then pads to 4. */
    public final void encodeTail(StringBuilder builder, byte[] bytes, int off, int len) {
        int bits = (bytes[off] & 255) << 16;
        if (len > 1) {
            bits |= (bytes[off + 1] & 255) << 8;
        }
        char[] chars = this.alphabet.chars;
        builder.append(chars[bits >>> 18]);
        builder.append(chars[bits >>> 12 & 63]);
        if (len > 1) {
            builder.append(chars[bits >>> 6 & 63]);
        } else {
            builder.append(this.paddingChar);
        }
        builder.append(this.paddingChar);
    }
}
