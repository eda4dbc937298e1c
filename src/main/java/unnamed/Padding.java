package unnamed;

/**
 * Gives the name of a (flag, name) pair, as modifier lists print it.
 */
public final class Padding implements Callback {
    public final byte kind;

    public Padding(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        return (String) ((EncodedEntry) value).second;
    }
}
