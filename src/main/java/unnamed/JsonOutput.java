package unnamed;

/**
 * Where the JSON codec's writer (JsonWriter) writes its text: a string writer (SelectionState
 * kind 12).
 */
public class JsonOutput {
    public final SelectionState writer;

    public JsonOutput(SelectionState writer) {
        this.writer = writer;
    }

    /** Numbers are written as they are, signed (UnsignedValueWriter writes them unsigned). */
    public void writeUInt8(byte value) {
        writePlain(String.valueOf(value));
    }

    public void writeUInt16(short value) {
        writePlain(String.valueOf(value));
    }

    public void writeUInt32(int value) {
        writePlain(String.valueOf(value));
    }

    public void writeUInt64(long value) {
        writePlain(String.valueOf(value));
    }

    /** Writes text as it is. */
    public final void writePlain(String value) {
        int length = value.length();
        ensureCapacity(length);
        value.getChars(0, length, this.writer.buffer, this.writer.size);
        this.writer.size += length;
    }

    /**
     * Writes text as a JSON string: in quotes, with the quote, the backslash and the control
     * characters escaped.
     */
    public final void writeQuoted(String value) {
        StringBuilder quoted = new StringBuilder(value.length() + 2);
        quoted.append('"');
        for (int i = 0; i < value.length(); i++) {
            char c = value.charAt(i);
            switch (c) {
                case '"':
                    quoted.append("\\\"");
                    break;
                case '\\':
                    quoted.append("\\\\");
                    break;
                case '\b':
                    quoted.append("\\b");
                    break;
                case '\t':
                    quoted.append("\\t");
                    break;
                case '\n':
                    quoted.append("\\n");
                    break;
                case '\f':
                    quoted.append("\\f");
                    break;
                case '\r':
                    quoted.append("\\r");
                    break;
                default:
                    if (c < 0x20) {
                        quoted.append(String.format("\\u%04x", (int) c));
                    } else {
                        quoted.append(c);
                    }
            }
        }
        quoted.append('"');
        writePlain(quoted.toString());
    }

    // Grows the writer's buffer so that extra more chars fit.
    private void ensureCapacity(int extra) {
        char[] buffer = this.writer.buffer;
        int needed = this.writer.size + extra;
        if (buffer == null) {
            this.writer.buffer = new char[Math.max(128, needed)];
        } else if (needed > buffer.length) {
            this.writer.buffer = java.util.Arrays.copyOf(buffer, Math.max(needed, buffer.length * 2));
        }
    }
}
