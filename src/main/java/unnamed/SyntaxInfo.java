package unnamed;

/**
 * The default value message of DefaultInstanceHolder's map entry (string key, message value);
 * which message it is is shown nowhere, and DefaultInstanceHolder has no user.
 */
public final class SyntaxInfo {
    private SyntaxInfo() {
    }

    public static Object create() {
        throw new UnsupportedOperationException("not in the first commit: the value message of DefaultInstanceHolder's map entry");
    }
}
