package unnamed;

/**
 * Bits telling which parts of an entry changed: 1 the primary value, 2 the secondary value, 4 the
 * fallback.
 */
public interface ChangeFlags {
    int flags();
}
