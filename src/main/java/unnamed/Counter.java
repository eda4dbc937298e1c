package unnamed;

/**
 * A counter that can be added to and stepped, each returning the counter for chained calls, and
 * closed when done. NoOpCounter is the implementation that ignores everything.
 */
public abstract class Counter {
    public abstract Counter add(long value);

    public abstract Counter step(long value);

    public abstract void close();
}
