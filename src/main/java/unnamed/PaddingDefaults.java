/*
 * Shares one dispatcher that wraps the I/O dispatcher with a limit of 20.
 */
package unnamed;

public final class PaddingDefaults {
    public static final LimitedDispatcher DEFAULT;

    static {
        IoDispatcher deepLinkHandler = IoDispatcher.INSTANCE;
        DEFAULT = new LimitedDispatcher(deepLinkHandler, 20);
    }
}
