package unnamed;

/**
 * The store an ObservedValue persists its value into (EventSource.persist). Nothing makes an
 * ObservedValue, and what the store is is shown nowhere.
 */
public final class KeyValueStore {
}
