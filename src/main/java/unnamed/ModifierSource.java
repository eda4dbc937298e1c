package unnamed;

/**
 * Tells whether a (flag, name) pair's flag is set in the given access modifiers.
 */
public final class ModifierSource implements Callback {
    public final int modifiers;
    public final byte kind;

    public ModifierSource(int modifiers, byte kind) {
        this.modifiers = modifiers;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        EncodedEntry pair = (EncodedEntry) value;
        return (this.modifiers & ((Number) pair.first).intValue()) != 0;
    }
}
