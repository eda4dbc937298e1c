package unnamed;

/**
 * The measurement event listener DeepLinkHandler type 3 registers with the measurement SDK (kind
 * 1); the stand-in SDK never sends it an event.
 */
public final class Registrar {
    public final DeepLinkHandler owner;
    public final byte kind;

    public Registrar(DeepLinkHandler owner, byte kind) {
        this.owner = owner;
        this.kind = kind;
    }
}
