/*
 * Holds one shared ContentBlock, built once at class initialization from fixed arguments.
 */
package unnamed;

public abstract class DefaultOptions {
    public static final ContentBlock DEFAULT;

    static {
        final ServiceFactory factory = ServiceFactory.SIXTH_SESSION_CHECK;
        DEFAULT = new ContentBlock(-91331245, false, factory);
    }
}
