package unnamed;

/**
 * Replays AboutScreens.descriptionText with the arguments of its last call; the kind constructor
 * replays other calls: kind 11 BundleStore.apply (first the store, second the key, third the
 * content).
 */
public final class ScopeUpdate implements BinaryFunction {
    public final int changed;
    public final String text;
    public byte kind;
    public Object first;
    public Object second;
    public Object third;

    public ScopeUpdate(int changed, String text) {
        this.changed = changed;
        this.text = text;
    }

    public ScopeUpdate(byte kind, int changed, Object first, Object second, Object third) {
        this.kind = kind;
        this.changed = changed;
        this.text = null;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public Object apply(Object composer, Object ignored) {
        if (kind == 11) {
            ((BundleStore) first).apply(second, (ContentBlock) third, (Composer) composer, FlagUtil.updateChangedFlags(changed | 1));
            return Unit.INSTANCE;
        }
        AboutScreens.descriptionText(text, (Composer) composer, FlagUtil.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
