package unnamed;

/**
 * The default content TaskFactory kind 0 makes: one shared instance.
 */
public final class DefaultContent {
    public static final DefaultContent INSTANCE = new DefaultContent();

    private DefaultContent() {
    }
}
