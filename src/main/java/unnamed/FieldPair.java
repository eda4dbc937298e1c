/*
 * Pairs a FlagSpec with an OptionConsumer; both references are fixed after construction.
 */
package unnamed;

public final class FieldPair {
    public final FlagSpec spec;
    public final OptionConsumer source;

    public FieldPair(FlagSpec spec, OptionConsumer source) {
        this.spec = spec;
        this.source = source;
    }
}
