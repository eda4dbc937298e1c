package unnamed;

/**
 * Turns a stack trace into the one to keep, e.g. a shortened one for an oversized trace.
 */
public interface StackTransformer {
    StackTraceElement[] transform(StackTraceElement[] elements);
}
