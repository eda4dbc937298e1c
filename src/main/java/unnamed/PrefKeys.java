package unnamed;

/**
 * Keys of the module's switches the hooks read from the remote preferences (TaskFactory kinds
 * 25 and up): each is off until the settings turn it on.
 */
public final class PrefKeys {
    public static final KeysCompanion releaseKey = new KeysCompanion("release", Boolean.FALSE);
    public static final KeysCompanion crashKey = new KeysCompanion("crash", Boolean.FALSE);
    public static final KeysCompanion logKey = new KeysCompanion("log", Boolean.FALSE);
    public static final KeysCompanion timerKey = new KeysCompanion("timer", Boolean.FALSE);
    public static final KeysCompanion traceKey = new KeysCompanion("trace", Boolean.FALSE);
    public static final KeysCompanion debugKey = new KeysCompanion("debug", Boolean.FALSE);

    private PrefKeys() {
    }
}
