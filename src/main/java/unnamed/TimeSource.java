/*
 * Abstract clock: subclasses supply nanos and record, and timeout returns Timeouts.DEFAULT unless
 * a subclass overrides it.
 */
package unnamed;

public abstract class TimeSource {

    public Timeout timeout() {
        return Timeouts.DEFAULT;
    }

    public abstract long nanos();

    public abstract void record(final Sink sink);
}
