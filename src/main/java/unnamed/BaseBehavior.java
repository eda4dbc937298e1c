/*
 * Default callbacks: bit values are ignored, and a sink receives set(8, null).
 */
package unnamed;

public abstract class BaseBehavior {
    public static final NoOpBehavior DEFAULT = new NoOpBehavior();

    public void onBits(BitValues bitValues) {
    }

    public void onSink(Sink sink) {
        sink.set(8, null);
    }
}
