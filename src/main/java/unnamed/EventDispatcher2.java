package unnamed;

/**
 * The dispatcher a measurement host makes for itself and hands out through getDispatcher; the
 * kind byte tells the instances of the merged kinds apart (the host makes kind 6).
 */
public final class EventDispatcher2 {
    public final byte kind;

    public EventDispatcher2(byte kind) {
        this.kind = kind;
    }
}
