package unnamed;

/**
 * A text as shown (Clock.clockLabel): tag is the text, mapping maps offsets between it and the text
 * as typed (Tag.TAG when the two are the same).
 */
public final class Holder {
    public final PairHolder tag;
    public final Tag mapping;

    public Holder(PairHolder tag, Tag mapping) {
        this.tag = tag;
        this.mapping = mapping;
    }

    /** The cutout rulers at index, as NodeWrapper opcode 5 (never reached) reads them; shown nowhere. */
    public final Object get(int index) {
        throw new UnsupportedOperationException("not in the first commit: Holder.get");
    }
}
