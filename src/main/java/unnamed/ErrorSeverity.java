package unnamed;

/**
 * What an error code says of its error: whether it is fatal (read by ConditionalMatcher).
 */
public interface ErrorSeverity {
    boolean isFatal();
}
