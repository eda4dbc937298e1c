package unnamed;

/**
 * Common type of the log request batches sent to the logging backend; BatchedLogRequest is the
 * one kind.
 */
public abstract class BaseLogRequest {
}
