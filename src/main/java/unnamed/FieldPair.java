/*
 * An immutable pairing of a FlagSpec with its ValueSource3, both set once.
 */
package unnamed;

public final class FieldPair {
    public final FlagSpec spec;
    public final ValueSource3 source;

    public FieldPair(FlagSpec spec, ValueSource3 source) {
        this.spec = spec;
        this.source = source;
    }
}
