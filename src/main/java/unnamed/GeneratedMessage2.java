package unnamed;

/**
 * A message wrapped for a store's select (DispatchRunnable3, kind 4); no member of it is known.
 */
public final class GeneratedMessage2 {
    public final GeneratedMessage message;
    public final byte kind;

    public GeneratedMessage2(GeneratedMessage message, byte kind) {
        this.message = message;
        this.kind = kind;
    }
}
