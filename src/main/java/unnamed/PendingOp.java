package unnamed;

/**
 * Restart block of DirectBootSettings.scheduleSetting: composes it again with the view model,
 * preferences and changed flags of its last call.
 */
public final class PendingOp implements BinaryFunction {
    public final PushFilterViewModel viewModel;
    public final Preferences preferences;
    public final int changed;
    public final byte kind;

    public PendingOp(PushFilterViewModel viewModel, Preferences preferences, int changed, byte kind) {
        this.viewModel = viewModel;
        this.preferences = preferences;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object apply(Object composer, Object ignored) {
        DirectBootSettings.scheduleSetting(viewModel, preferences, (Composer) composer,
                FlagUtil.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
