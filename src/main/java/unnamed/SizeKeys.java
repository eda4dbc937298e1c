package unnamed;

/** The two alignment lines TextAnnotatedStringNode (built by nothing) reports; they differ by identity. */
public final class SizeKeys {
    public static final Object WIDTH = new Object();
    public static final Object HEIGHT = new Object();

    private SizeKeys() {
    }
}
