/*
 * Writes unsigned integers as decimal text, wrapped in quotes when quoted is set and written
 * plainly otherwise.
 */
package unnamed;

public final class UnsignedValueWriter extends JsonOutput {
    public final boolean quoted;

    public UnsignedValueWriter(SelectionState selectionState, boolean quoted) {
        super(selectionState);
        this.quoted = quoted;
    }

    @Override
    public final void writeUInt64(long value) {
        // Signed bits are read as unsigned, so −1 prints as 18446744073709551615.
        var convertedValue = Long.toUnsignedString(value);
        if (quoted) {
            this.writeQuoted(convertedValue);
        } else {
            this.writePlain(convertedValue);
        }
    }

    @Override
    public final void writeUInt16(short input) {
        // A short of −1 becomes 65535.
        var value = String.valueOf(Short.toUnsignedInt(input));
        if (this.quoted) {
            this.writeQuoted(value);
        } else {
            this.writePlain(value);
        }
    }

    @Override
    public final void writeUInt8(byte input) {
        // Masking with 0xFF turns the byte −1 into 255.
        var value = String.valueOf(input & 0xFF);
        if (this.quoted) {
            this.writeQuoted(value);
        } else {
            this.writePlain(value);
        }
    }

    @Override
    public final void writeUInt32(int input) {
        // The int −1 prints as 4294967295.
        var convertedValue = Integer.toUnsignedString(input);
        if (this.quoted) {
            this.writeQuoted(convertedValue);
        } else {
            this.writePlain(convertedValue);
        }
    }
}
