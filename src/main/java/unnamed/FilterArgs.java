package unnamed;

/**
 * Kind 1: the dismiss button of the push-filter screen's clear dialog
 * (DirectBootSettings.filterSettings); a tap closes the dialog.
 */
public final class FilterArgs implements BinaryFunction {
    public final Notifier accessor;
    public final byte kind;

    public FilterArgs(Notifier accessor, byte kind) {
        this.accessor = accessor;
        this.kind = kind;
    }

    @Override
    public final Object apply(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            boolean invalid = composer.changed(accessor);
            Object onClick = composer.rememberedValue();
            if (invalid || onClick == Defaults.EMPTY) {
                onClick = new FlagResetTask(accessor, (byte) 2);
                composer.updateRememberedValue(onClick);
            }
            DialogButtons.install((Task2) onClick, null, false, null, null, null, FilterDialogTexts.CLEAR_DISMISS,
                    composer, 805306368, 510);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
