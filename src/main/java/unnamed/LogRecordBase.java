package unnamed;

/**
 * Common type of the single log requests in a batch sent to the logging backend; LogRequest is
 * the one kind.
 */
public abstract class LogRecordBase {
}
