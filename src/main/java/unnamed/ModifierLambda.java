package unnamed;

/**
 * The semantics block of a settings tab (LayoutDefaults.SettingsToggle, kind 1), which nothing
 * reaches: DispatchLambda5 kind 11, the only tab row, is never built. Which properties it sets is
 * not in the first commit.
 */
public final class ModifierLambda implements Callback {
    public final byte kind;

    public ModifierLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object receiver) {
        throw new UnsupportedOperationException("not in the first commit: the semantics of a settings tab");
    }
}
