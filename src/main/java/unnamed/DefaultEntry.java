package unnamed;

/**
 * The default entry TaskFactory kind 18 hands out: one shared instance.
 */
public final class DefaultEntry {
    public static final DefaultEntry INSTANCE = new DefaultEntry();

    private DefaultEntry() {
    }
}
