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

    /**
     * Checks a preference key (PrefsEditor's constructor taking a PreferenceStore, which nothing
     * calls); what is checked is not in the first commit.
     */
    public static void validate(String key) {
        throw new UnsupportedOperationException("not in the first commit: the check of a preference key");
    }
}
