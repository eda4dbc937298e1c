package unnamed;

/**
 * An alignment line: a position (such as a text baseline) a measured child may report, read
 * through Dimension.measure; Integer.MIN_VALUE stands for a line the child does not have.
 */
public abstract class ByteSink {
}
