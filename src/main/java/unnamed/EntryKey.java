package unnamed;

/**
 * A key whose entries Handler2 kind 25 removes from its buckets; entries match it by identity.
 */
public final class EntryKey {
}
