package unnamed;

/**
 * The separators between the parts of a file path.
 */
public final class PathSeparators {
    public static final ByteSeq SLASH = new ByteSeq(new byte[] {'/'});
    public static final ByteSeq BACKSLASH = new ByteSeq(new byte[] {'\\'});

    private PathSeparators() {
    }
}
