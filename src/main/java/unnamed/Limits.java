package unnamed;

/**
 * Bounds of the coroutine schedulers: MAX is the most threads Dispatchers.IO runs at once.
 */
public final class Limits {
    public static final int MAX = (1 << 21) - 2;

    private Limits() {
    }
}
