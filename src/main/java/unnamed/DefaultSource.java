package unnamed;

/**
 * The default source TaskFactory kind 2 wraps in a SourceAdapter: one shared instance.
 */
public final class DefaultSource {
    public static final DefaultSource INSTANCE = new DefaultSource();

    private DefaultSource() {
    }
}
