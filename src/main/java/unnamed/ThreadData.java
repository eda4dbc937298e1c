package unnamed;

/**
 * Base type of one thread of a crash report's execution; ThreadInfo holds the values.
 */
public abstract class ThreadData {
}
