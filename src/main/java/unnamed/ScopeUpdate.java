package unnamed;

/**
 * Replays AboutScreens.descriptionText with the arguments of its last call.
 */
public final class ScopeUpdate implements BinaryFunction {
    public final int changed;
    public final String text;

    public ScopeUpdate(int changed, String text) {
        this.changed = changed;
        this.text = text;
    }

    @Override
    public Object apply(Object composer, Object ignored) {
        AboutScreens.descriptionText(text, (Composer) composer, FlagUtil.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
