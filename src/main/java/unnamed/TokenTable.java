package unnamed;

/**
 * What the JSON codec (JsonCodec) keeps beside its configuration, by kind; kind 1 is the codec's.
 * What it holds is shown nowhere.
 */
public final class TokenTable {
    public final byte kind;

    public TokenTable(byte kind) {
        this.kind = kind;
    }
}
