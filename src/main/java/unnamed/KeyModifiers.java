package unnamed;

/**
 * The modifier DispatchFunction4's last kind (built by nothing) hands its callback to; not in the
 * first commit.
 */
public final class KeyModifiers {
    private KeyModifiers() {
    }

    public static Modifier2 applyToKey(Modifier2 modifier, Callback callback) {
        throw new UnsupportedOperationException("not in the first commit: the modifier of DispatchFunction4's last kind");
    }
}
