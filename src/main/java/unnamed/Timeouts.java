package unnamed;

/** The content type TimeSource.timeout() answers unless overridden; which one is shown nowhere, so unset. */
public final class Timeouts {
    public static Timeout DEFAULT;

    private Timeouts() {
    }
}
