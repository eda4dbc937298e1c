package unnamed;

/**
 * Trims a stack trace before it is reported; CompositeHelper collapses repeated runs of frames.
 */
public interface Sorter {
    StackTraceElement[] collapseRepeats(StackTraceElement[] elements);
}
