package unnamed;

/**
 * Calls PopupContentHelper.PopupContent again with the arguments and change bits of its last call.
 */
public final class PopupRestart implements BinaryFunction {
    public final LongEvaluator positionProvider;
    public final Task2 onDismissRequest;
    public final ComposerSlot properties;
    public final ContentBlock content;
    public final int changed;
    public final int defaults;

    public PopupRestart(LongEvaluator positionProvider, Task2 onDismissRequest, ComposerSlot properties,
            ContentBlock content, int changed, int defaults) {
        this.positionProvider = positionProvider;
        this.onDismissRequest = onDismissRequest;
        this.properties = properties;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object apply(Object composer, Object ignored) {
        PopupContentHelper.PopupContent(this.positionProvider, this.onDismissRequest, this.properties, this.content,
                (Composer) composer, FlagUtil.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
