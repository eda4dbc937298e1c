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

    /**
     * The path of child inside this one. An absolute child stays as it is; the two are joined
     * with this path's own slash.
     */
    public FrameArgs resolve(String child) {
        String base = toString();
        if (base.isEmpty() || child.startsWith("/") || child.startsWith("\\")) {
            return new FrameArgs(new ByteSeq(child.getBytes(java.nio.charset.StandardCharsets.UTF_8)));
        }
        String slash = base.indexOf('/') == -1 && base.indexOf('\\') != -1 ? "\\" : "/";
        String joined = base.endsWith(slash) ? base + child : base + slash + child;
        return new FrameArgs(new ByteSeq(joined.getBytes(java.nio.charset.StandardCharsets.UTF_8)));
    }

    @Override
    public String toString() {
        return bytes.utf8();
    }

    /** This path as a java.io.File. */
    public java.io.File toFile() {
        return new java.io.File(toString());
    }
}
