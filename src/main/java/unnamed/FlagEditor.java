package unnamed;

/**
 * Takes an override value for a named key.
 */
public interface FlagEditor {
    void putOverride(String key, String value);
}
