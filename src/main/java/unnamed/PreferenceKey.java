package unnamed;

/**
 * A preference's key (read by its callers as name) and the value it has before anything is
 * stored.
 */
public final class PreferenceKey extends KeysCompanion {
    public final String name;

    public PreferenceKey(String name, Object defaultValue) {
        super(name, defaultValue);
        this.name = name;
    }

    /** A preference read gave no value: fails with the given message, as DependencyProvider does. */
    public static void fail(Object message) {
        DependencyProvider.report(message);
    }
}
