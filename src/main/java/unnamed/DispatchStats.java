package unnamed;

/**
 * A value DispatchRunnable3's default kind reads and uses nowhere; what it is is shown nowhere.
 */
public final class DispatchStats {
    private DispatchStats() {
    }

    public static int value;
}
