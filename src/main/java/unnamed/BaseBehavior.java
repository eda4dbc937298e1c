package unnamed;

public abstract class BaseBehavior {
    public static final NoOpBehavior DEFAULT = new NoOpBehavior();

    public void onBits(BitValues bitValues) {
    }

    public void onSink(Http2Stream sink) {
        // By default a stream the peer opens is refused: closed with code 8 and no cause.
        sink.close(8, null);
    }
}
