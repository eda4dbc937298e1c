package unnamed;

/**
 * The decoder a DataStore reads a value from. Nothing uses DelegatingStore2.INSTANCE, the only
 * DataStore; no member is shown anywhere.
 */
public interface ReadRequest {
}
