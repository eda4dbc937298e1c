package unnamed;

/**
 * The content AnimatedSizeModifier remembers per time source: kind 1 when no size is given, kind
 * 0 inside the sized row. AnimatedSizeModifier is never constructed; what the content does with
 * the time source is not in the first commit.
 */
public final class TimeSourceHolder implements TimeSourceFunction {
    public final TimeSource2 source;
    public final byte kind;

    public TimeSourceHolder(TimeSource2 source, byte kind) {
        this.source = source;
        this.kind = kind;
    }
}
