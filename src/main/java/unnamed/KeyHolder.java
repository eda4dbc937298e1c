package unnamed;

/**
 * Holds a key's bytes, which MultiStateHolder type 15 encodes as text.
 */
public interface KeyHolder {
    byte[] getKey();


    /** The first state ResultMapper (built by nothing) reads; shown nowhere. */
    default Object key() {
        throw new UnsupportedOperationException("not in the first commit: KeyHolder.key");
    }

    /** The second state ResultMapper (built by nothing) reads; shown nowhere. */
    default Object secondKey() {
        throw new UnsupportedOperationException("not in the first commit: KeyHolder.secondKey");
    }
}
