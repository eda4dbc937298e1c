package unnamed;

/**
 * The formatter a logging configuration hands to its backends for their records.
 */
public final class LogFormatter {
}
