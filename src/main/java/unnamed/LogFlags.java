package unnamed;

/** The flags LogUtils.log reads (into a local it does not use); their value is shown nowhere, so unset. */
public final class LogFlags {
    public static int DEFAULT;

    private LogFlags() {
    }
}
