package unnamed;

/**
 * Holds a key's bytes, which MultiStateHolder type 15 encodes as text.
 */
public interface KeyHolder {
    byte[] getKey();
}
