package unnamed;

/**
 * One-argument checks chosen by kind: 20 tells whether a BundleStore can save a value, which is
 * so when its parent registry can save it or when it has no parent registry.
 */
public final class KeyValidator implements Callback {
    public final Object owner;
    public final byte kind;

    public KeyValidator(Object owner, byte kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.kind) {
            case 20: {
                Saver parent = ((BundleStore) owner).saver;
                return Boolean.valueOf(parent == null || parent.isValid(value));
            }
            default:
                throw new IllegalStateException("No check for kind " + this.kind);
        }
    }

    public final Object validate(Object value) {
        return invoke(value);
    }
}
