package unnamed;

/**
 * Escaping of text for the protocol message text form: printable ASCII stays as it is, the usual
 * control characters and quotes get a backslash escape, every other byte a three-digit octal one.
 */
public final class Escapes {
    /** The escape of each ASCII character, or null where the character stands for itself. */
    public static final String[] ESCAPES = new String[128];

    static {
        for (int c = 0; c < 128; c++) {
            ESCAPES[c] = escapeOf((byte) c);
        }
    }

    private Escapes() {
    }

    private static String escapeOf(byte b) {
        switch (b) {
            case 0x07:
                return "\\a";
            case '\b':
                return "\\b";
            case '\f':
                return "\\f";
            case '\n':
                return "\\n";
            case '\r':
                return "\\r";
            case '\t':
                return "\\t";
            case 0x0b:
                return "\\v";
            case '\\':
                return "\\\\";
            case '\'':
                return "\\'";
            case '"':
                return "\\\"";
            default:
                if (b >= 0x20 && b <= 0x7e) {
                    return null;
                }
                return "\\" + (char) ('0' + ((b >>> 6) & 3)) + (char) ('0' + ((b >>> 3) & 7)) + (char) ('0' + (b & 7));
        }
    }

    /** bytes as text, each byte escaped as needed. */
    public static String escapeBytes(byte[] bytes) {
        StringBuilder builder = new StringBuilder(bytes.length);
        for (byte b : bytes) {
            String escape = escapeOf(b);
            if (escape == null) {
                builder.append((char) b);
            } else {
                builder.append(escape);
            }
        }
        return builder.toString();
    }
}
