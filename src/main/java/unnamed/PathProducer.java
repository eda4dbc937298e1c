package unnamed;

/**
 * Gives a store's storage the path of the file that producer makes (kind 7).
 */
public final class PathProducer {
    public final ContextAction producer;
    public final byte kind;

    public PathProducer(ContextAction producer, byte kind) {
        this.producer = producer;
        this.kind = kind;
    }
}
