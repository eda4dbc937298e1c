package unnamed;

/**
 * A preference's name and the value it has before anything is stored.
 */
public final class PreferenceKey {
    public final String name;
    public final Object defaultValue;

    public PreferenceKey(String name, Object defaultValue) {
        this.name = name;
        this.defaultValue = defaultValue;
    }
}
