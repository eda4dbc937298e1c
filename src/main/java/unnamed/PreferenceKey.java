package unnamed;

/**
 * A preference's key (read by its callers as name) and the value it has before anything is
 * stored.
 */
public final class PreferenceKey extends KeysCompanion {
    public final String name;
    /** The key again, as the settings reset dialog reads it. */
    public final String KEY;

    public PreferenceKey(String name, Object defaultValue) {
        super(name, defaultValue);
        this.name = name;
        this.KEY = name;
    }

    /** A preference read gave no value: fails with the given message, as DependencyProvider does. */
    public static void fail(Object message) {
        DependencyProvider.report(message);
    }
}
