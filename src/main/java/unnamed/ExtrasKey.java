package unnamed;

/**
 * Identifies one entry of a CreationExtras; the key object itself is what lookups match on.
 */
public interface ExtrasKey {
}
