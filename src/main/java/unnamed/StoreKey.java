package unnamed;

/**
 * The encoder a DataStore writes a value to. Nothing uses DelegatingStore2.INSTANCE, the only
 * DataStore; no member is shown anywhere.
 */
public interface StoreKey {
}
