package unnamed;

/**
 * A ProtoField made at run time for an encoder's field: its wire number, written with the default
 * int encoding.
 */
public final class ProtoFieldTag implements ProtoField {
    private final int tag;

    public ProtoFieldTag(int tag) {
        this.tag = tag;
    }

    @Override
    public final Class annotationType() {
        return ProtoField.class;
    }

    @Override
    public final int tag() {
        return this.tag;
    }

    @Override
    public final IntEncoding intEncoding() {
        return IntEncoding.DEFAULT;
    }
}
