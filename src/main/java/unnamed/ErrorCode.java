package unnamed;

/**
 * An error code carried with a failure (ScionException) or held by a wrapper (ValueWrapper2).
 */
public interface ErrorCode {
}
