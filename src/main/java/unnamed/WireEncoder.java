/*
 * Encodes protocol buffer values into a fixed byte array, tracked by position and limit, and sends
 * the array to a FileOutputStreamWrapper when it runs short. Field writers call ensureSpace for
 * their worst case and then use unchecked primitives: writeTagUnchecked, writeVarint32,
 * writeVarint64NoTag and the little-endian writers, none of which check space themselves.
 * Length-delimited values write a varint length before their bytes, and long byte runs may bypass
 * the array. Buffered bytes reach the output only when flushBuffer runs.
 */
package unnamed;

import java.io.IOException;
import java.util.logging.Level;
import java.util.logging.Logger;

// Handles protobuf varint and tag encoding with buffered output.
public final class WireEncoder {
    public PrefStore                               store;
    public final FileOutputStreamWrapper           output;
    public final byte[]                            buffer;
    public int                                     position;
    public final int                               limit;
    public static final Logger                     logger         = Logger.getLogger(WireEncoder.class.getName());
    public static final boolean                    HAS_UNSAFE     = MemoryUtil.UNSAFE_AVAILABLE;

    /**
     * Sizes the tag varint for a field number, with the wire-type bits left as zero.
     */
    @SuppressWarnings("unused")
    public static int computeTagSize(int bits) {
        return computeVarint32Size(bits << 3);
    }

    public static int computeVarint32Size(int fieldNum) {
        return (Strings.leadingZeroTerm(fieldNum, 9, 352) >>> 6) + 0;
    }

    /**
     * Each group of 7 significant bits costs one byte. For example, 0 gives (640 - 576) >>> 6 = 1;
     * 300, with 55 leading zeros, gives (640 - 495) >>> 6 = 2; any negative value gives 640 >>> 6
     * = 10.
     */
    public static int computeVarint64Size(long seed) {
        return (640 - 9 * Long.numberOfLeadingZeros(seed) >>> 6) + 0;
    }

    /**
     * Length-prefix size plus the UTF-8 byte count. Strings with unpaired surrogates are measured
     * through getBytes, the same bytes writeStringNoTag falls back to.
     */
    @SuppressWarnings("unused")
    public static int computeStringSize(String mod) {
        int modLen;
        try {
            modLen = Utf8.encodedLength(mod);
        } catch (UnpairedSurrogateException e) {
            modLen = mod.getBytes(Utf8Constants.UTF_8).length;
        }

        return computeVarint32Size(modLen) + modLen;
    }

    public WireEncoder(FileOutputStreamWrapper output, int bufferSize) {
        // A negative size is reported and then raises NullPointerException through throw null.
        if (bufferSize < 0) {
            ErrorReporter.report("bufferSize must be >= 0");
            throw null;
        }

        // At least 20 bytes, so the largest ensureSpace request made here (20) fits once the
        // buffer is flushed.
        this.buffer = new byte[Math.max(bufferSize, 20)];
        this.limit = this.buffer.length;
        this.output = output;
    }

    public final void writeInt64NoTag(long value) throws IOException {
        ensureSpace(10);
        writeVarint64NoTag(value);
    }

    public final void flushBuffer() throws IOException {
        // Writes only the filled prefix and rewinds; the array is reused, not cleared.
        this.output.write(this.buffer, 0, this.position);
        this.position = 0;
    }

    public final void writeUInt32NoTag(int value) throws IOException {
        ensureSpace(5);
        writeVarint32(value);
    }

    public final void writeUInt32Field(int genMask, int fieldValue) throws IOException {
        ensureSpace(20);
        writeTagUnchecked(genMask, 0);
        writeVarint32(fieldValue);
    }

    public final void writeStringNoTag(String mod) throws IOException {
        try {
            // One UTF-16 char encodes to at most 3 UTF-8 bytes, so maxLength bounds the encoded
            // size.
            int maxLength = mod.length() * 3;
            int maxLengthVarIntSize = computeVarint32Size(maxLength);
            int minLengthVarIntSize = computeVarint32Size(mod.length());
            int buffer = this.limit;
            // If even an empty buffer could not hold the worst case, the text is encoded into a
            // temporary array and copied out through writeRawBytes, which may flush several times.
            if (maxLengthVarIntSize + maxLength > buffer) {
                byte[] encodedBytes = new byte[maxLength];
                int actualLength = Utf8.ENCODER.encode(mod, encodedBytes, 0, maxLength);
                writeUInt32NoTag(actualLength);
                writeRawBytes(encodedBytes, 0, actualLength);
                return;
            }
            // Otherwise the buffer is flushed once, so the worst case fits after position.
            if (maxLengthVarIntSize + maxLength > buffer - this.position) {
                flushBuffer();
            }

            int oldPosition = this.position;
            try {
                // When the prefix takes the same number of bytes for any possible length, that
                // many bytes are skipped, the text is encoded, and the code steps back to fill in
                // the real length. Otherwise the exact length is measured first and the prefix is
                // written before the text.
                if (minLengthVarIntSize == maxLengthVarIntSize) {
                    this.position += minLengthVarIntSize;
                    int newPosition = Utf8.ENCODER.encode(mod, this.buffer, this.position, buffer - position);
                    this.position = oldPosition;
                    // Example: at position 5 with a 1-byte prefix, the text starts at 6; if encode
                    // returns 16, the length is 16 - 5 - 1 = 10.
                    int length = newPosition - oldPosition - minLengthVarIntSize;
                    writeVarint32(length);
                    this.position = newPosition;
                } else {
                    int length = Utf8.encodedLength(mod);
                    writeVarint32(length);
                    this.position = Utf8.ENCODER.encode(mod, this.buffer, this.position, length);
                }
            } catch (UnpairedSurrogateException e) {
                // Drop the partially written length before falling back
                this.position = oldPosition;
                throw e;
            } catch (ArrayIndexOutOfBoundsException e) {
                // Running past the array end surfaces as EncodeException.
                throw new EncodeException(e);
            }

        } catch (UnpairedSurrogateException e) {
            // Reached on an unpaired surrogate from either path. The getBytes output is written
            // instead, with its own array length as the prefix.
            logger.log(Level.WARNING, "Converting ill-formed UTF-16. Your Protocol Buffer will not round trip correctly!", e);
            byte[] encodedBytes = mod.getBytes(Utf8Constants.UTF_8);

            try {
                writeUInt32NoTag(encodedBytes.length);
                writeByteArray(encodedBytes, 0, encodedBytes.length);
            } catch (IndexOutOfBoundsException idxOutOfbndsE) {
                throw new EncodeException(idxOutOfbndsE);
            }
        }

    }

    /**
     * Unchecked: the caller must have reserved 4 bytes. The least significant byte is written
     * first.
     */
    public final void writeLittleEndian32(int value) {
        this.buffer[this.position++] = (byte) (value      & 0xFF);
        this.buffer[this.position++] = (byte) (value >> 8 & 0xFF);
        this.buffer[this.position++] = (byte) (value >> 16 & 0xFF);
        this.buffer[this.position++] = (byte) (value >> 24 & 0xFF);
    }

    public final void writeFixed32NoTag(int value) throws IOException {
        ensureSpace(4);
        writeLittleEndian32(value);
    }

    public final void writeFixed32Field(int fieldValue, int fieldValue1) throws IOException {
        ensureSpace(14);
        writeTagUnchecked(fieldValue, 5);
        writeLittleEndian32(fieldValue1);
    }

    public final void writeFixed64NoTag(long value) throws IOException {
        ensureSpace(8);
        writeLittleEndian64(value);
    }

    public final void writeByteArray(byte[] value, int offset, int length) throws IOException {
        writeRawBytes(value, offset, length);
    }

    public final void writeBoolField(int sectionPurpose, boolean isActive) throws IOException {
        ensureSpace(11);
        writeTagUnchecked(sectionPurpose, 0);
        // A bool is a single varint byte, 1 or 0.
        this.buffer[this.position++] = (isActive ? (byte) 1 : (byte) 0);
    }

    public final void writeInt32NoTag(int value) throws IOException {
        // Negative int32 values are sign-extended and written as 10-byte 64-bit varints;
        // non-negative values are written as 32-bit varints.
        if (value >= 0) {
            writeUInt32NoTag(value);
        } else {
            writeInt64NoTag(value);
        }
    }

    public final void writeByteString(ByteString value) throws IOException {
        writeUInt32NoTag(value.size());
        writeByteArray(value.bytes, value.getOffset(), value.size());
    }

    public final void writeMessage(int csimField, MessageSchema schema, SchemaSerializer serializer) throws IOException {
        writeTag(csimField, 2);
        // The length prefix comes from schema.sizeOf before serializer.writeTo emits the payload
        // through store.
        writeUInt32NoTag(schema.sizeOf(serializer));
        serializer.writeTo(schema, store);
    }

    /**
     * The field number is the second argument here and in writeFixed64Field, unlike the other
     * field writers.
     */
    public final void writeUInt64Field(long fieldValue, int kind) throws IOException {
        ensureSpace(20);
        writeTagUnchecked(kind, 0);
        writeVarint64NoTag(fieldValue);
    }

    public final void writeTag(int bits, int idx) throws IOException {
        // The low 3 bits carry the wire type: 0 varint, 1 fixed64, 2 length-delimited, 5 fixed32.
        writeUInt32NoTag(bits << 3 | idx);
    }

    /**
     * Unchecked: emits 7 bits per byte, low group first, with 0x80 set on every byte but the last.
     * The unsigned shift makes negative values end after 5 bytes. Example: 300 gives 0xAC, 0x02.
     */
    public final void writeVarint32(int value) {
        // Both branches emit the same bytes; HAS_UNSAFE only chooses MemoryUtil.putByte over plain
        // array stores.
        if (HAS_UNSAFE) {
            while (true) {
                if ((value & ~0x7F) == 0L) {
                    MemoryUtil.putByte(this.buffer, this.position++, (byte) value);
                    return;
                }
                MemoryUtil.putByte(this.buffer, this.position++, (byte) ((value | 0x80) & 0xFF));
                value >>>= 7;
            }
        } else {
            while (true) {
                if ((value & ~0x7F) == 0L) {
                    this.buffer[this.position++] = (byte) value;
                    return;
                }
                this.buffer[this.position++] = (byte) ((value | 0x80) & 0xFF);
                value >>>= 7;
            }
        }
    }

    /**
     * Same scheme for a long. The cast to int before masking keeps only the low 8 bits, and a
     * negative value takes 10 bytes.
     */
    public final void writeVarint64NoTag(long value) {
        if (HAS_UNSAFE) {
            while (true) {
                if ((value & ~0x7FL) == 0L) {
                    MemoryUtil.putByte(this.buffer, this.position++, (byte) value);
                    return;
                }
                MemoryUtil.putByte(this.buffer, this.position++, (byte) (((int) value | 0x80) & 0xFF));
                value >>>= 7;
            }
        } else {
            while (true) {
                if ((value & ~0x7FL) == 0L) {
                    this.buffer[this.position++] = (byte) value;
                    return;
                }
                this.buffer[this.position++] = (byte) (((int) value | 0x80) & 0xFF);
                value >>>= 7;
            }
        }
    }

    public final void writeRawBytes(byte[] value, int offset, int length) throws IOException {
        // When the run does not fit, the buffer is topped up and flushed. The rest either stays in
        // the empty buffer or, if it is longer than limit, goes straight to output. Example: limit
        // 20, position 15, length 30 copies 5, flushes, then writes 25 directly.
        int remaining = this.limit - this.position;
        if (remaining >= length) {
            System.arraycopy(value, offset, this.buffer, this.position, length);
            this.position += length;
        } else {
            System.arraycopy(value, offset, this.buffer, this.position, remaining);
            offset += remaining;
            length -= remaining;
            this.position = this.limit;
            flushBuffer();

            if (length <= this.limit) {
                System.arraycopy(value, offset, this.buffer, 0, length);
                this.position = length;
            } else {
                output.write(value, offset, length);
            }
        }
    }

    public final void writeRawByte(byte value) throws IOException {
        // Flushes only when the buffer is full, so a single byte never needs more than one flush.
        if (this.position == this.limit) {
            flushBuffer();
        }

        this.buffer[this.position++] = value;
    }

    /**
     * A single flush frees limit bytes, which covers any request no larger than limit.
     */
    public final void ensureSpace(int size) throws IOException {
        if (this.limit - this.position < size) {
            flushBuffer();
        }
    }

    /**
     * No space check; used only after ensureSpace has reserved room for a tag of up to 5 bytes.
     */
    public final void writeTagUnchecked(int bits, int idx) {
        writeVarint32(bits << 3 | idx);
    }

    public final void writeLittleEndian64(long value) {
        this.buffer[this.position++] = (byte) (int) (value       & 0xFF);
        this.buffer[this.position++] = (byte) (int) (value >> 8  & 0xFF);
        this.buffer[this.position++] = (byte) (int) (value >> 16 & 0xFF);
        this.buffer[this.position++] = (byte) (int) (value >> 24 & 0xFF);
        this.buffer[this.position++] = (byte) (int) (value >> 32 & 0xFF);
        this.buffer[this.position++] = (byte) (int) (value >> 40 & 0xFF);
        this.buffer[this.position++] = (byte) (int) (value >> 48 & 0xFF);
        this.buffer[this.position++] = (byte) (int) (value >> 56 & 0xFF);
    }

    public final void writeStringField(int bits, String value) throws IOException {
        writeTag(bits, 2);
        writeStringNoTag(value);
    }

    public final void writeBytes(int fieldNumber, ByteString value) throws IOException {
        writeTag(fieldNumber, 2);
        writeByteString(value);
    }

    public final void writeInt32Field(int pactFile, int value) throws IOException {
        // 20 bytes covers a tag of up to 5 bytes plus a sign-extended 10-byte varint.
        ensureSpace(20);
        writeTagUnchecked(pactFile, 0);
        if (value >= 0) {
            writeVarint32(value);
        } else {
            writeVarint64NoTag(value);
        }
    }

    public final void writeFixed64Field(long value, int fieldNumber) throws IOException {
        ensureSpace(18);
        writeTagUnchecked(fieldNumber, 1);
        writeLittleEndian64(value);
    }
}
