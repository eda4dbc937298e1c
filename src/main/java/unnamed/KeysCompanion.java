package unnamed;

/**
 * A stored preference: its key in the preference file and the value it has before anything is
 * stored. Stores read it key first, get(key, defaultValue), and write value first,
 * put(value, key).
 */
public class KeysCompanion {
    public final String key;
    public final Object defaultValue;

    public KeysCompanion(String key, Object defaultValue) {
        this.key = key;
        this.defaultValue = defaultValue;
    }
}
