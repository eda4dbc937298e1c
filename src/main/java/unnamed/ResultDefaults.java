package unnamed;

/**
 * A mode DispatchRunnable3's default kind reads and uses nowhere; its value is shown nowhere.
 */
public final class ResultDefaults {
    private ResultDefaults() {
    }

    public static int MODE;
}
