package unnamed;

/**
 * A Tag picked by kind, as SharedConstants2.TAG (kind 3, read by nothing) makes one; what the kinds
 * mean is shown nowhere.
 */
public final class KindTag implements Tag {
    public final byte kind;

    public KindTag(byte kind) {
        this.kind = kind;
    }
}
