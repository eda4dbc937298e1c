package unnamed;

/**
 * Facts about the running system, read once.
 */
public final class SystemProps {
    /** Number of processors available to this process. */
    public static final int LOADED = Runtime.getRuntime().availableProcessors();

    private SystemProps() {
    }
}
