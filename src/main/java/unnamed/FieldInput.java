package unnamed;

import java.io.IOException;

/**
 * Reads a protocol message field by field: reader gives the encoded input, tag holds the tag last
 * read (field number above the three low wire-type bits).
 */
public final class FieldInput {
    public final MessageReader reader;
    public int tag;

    public FieldInput(MessageReader reader) {
        this.reader = reader;
    }

    /**
     * Reads the next tag and gives its field number, or Integer.MAX_VALUE at the end of the input
     * (tag 0).
     */
    public int nextFieldNumber() throws IOException {
        tag = reader.readTag();
        return tag == 0 ? Integer.MAX_VALUE : tag >>> 3;
    }

    /** nextFieldNumber, under the name the unknown-field parser calls. */
    public int readTag() throws IOException {
        return nextFieldNumber();
    }

    /** Refuses a field whose wire type is not the one its value is read as. */
    public void requireWireType(int wireType) throws ParseException {
        if ((tag & 7) != wireType) {
            throw ParseException.invalidWireType();
        }
    }

    /** requireWireType, under the name the unknown-field parser calls. */
    public void checkWireType(int wireType) throws ParseException {
        requireWireType(wireType);
    }

    /** The value of a length-delimited field. */
    public ByteString readBytes() throws IOException {
        requireWireType(2);
        return new ByteString(reader.readBytes().values);
    }
}
