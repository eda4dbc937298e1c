package unnamed;

/**
 * Reads protocol message bytes from a window of a byte array. decode sets how many bytes from the
 * current position may still be read and returns the limit that held before. immutable tells
 * whether the caller will leave the array unchanged; nothing here writes to it either way.
 */
public final class Utf8Decoder {
    public final byte[] buffer;
    public int pos;
    public final int limit;
    public int currentLimit = Integer.MAX_VALUE;

    public Utf8Decoder(byte[] buffer, int offset, int length, boolean immutable) {
        this.buffer = buffer;
        this.pos = offset;
        this.limit = offset + length;
    }

    public int decode(int byteLimit) throws ParseException {
        if (byteLimit < 0) {
            throw new ParseException("CodedInputStream encountered an embedded string or message which claimed to have negative size.");
        }
        int newLimit = byteLimit + this.pos;
        int oldLimit = this.currentLimit;
        if (newLimit > oldLimit || newLimit > this.limit) {
            throw new ParseException("While parsing a protocol message, the input ended unexpectedly in the middle of a field.  This could mean either that the input has been truncated or that an embedded message misreported its own length.");
        }
        this.currentLimit = newLimit;
        return oldLimit;
    }
}
