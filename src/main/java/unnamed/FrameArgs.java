package unnamed;

/**
 * A file path kept as the UTF-8 bytes of its text.
 */
public final class FrameArgs {
    /** The separator between path parts on this system. */
    public static final String SEPARATOR = java.io.File.separator;

    public final ByteSeq bytes;

    public FrameArgs(ByteSeq bytes) {
        this.bytes = bytes;
    }

    /**
     * The drive letter of a Windows path such as "C:", or null: a path with a forward slash, or
     * not starting with a letter and a colon, has none.
     */
    public Character volumeLetter() {
        byte[] data = bytes.data;
        if (bytes.lastIndexOf(PathSeparators.SLASH.data) != -1 || data.length < 2 || data[1] != ':') {
            return null;
        }
        char letter = (char) data[0];
        if ((letter < 'a' || letter > 'z') && (letter < 'A' || letter > 'Z')) {
            return null;
        }
        return letter;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FrameArgs && bytes.equals(((FrameArgs) other).bytes);
    }

    @Override
    public int hashCode() {
        return bytes.hashCode();
    }

    @Override
    public String toString() {
        return bytes.utf8();
    }
}
