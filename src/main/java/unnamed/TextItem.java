package unnamed;

/**
 * Kind 0: the dismiss button of the push-filter screen's reset dialog
 * (DirectBootSettings.switchItem); a tap closes the dialog.
 */
public final class TextItem implements BinaryFunction {
    public final Notifier notifier;
    public final byte kind;

    public TextItem(Notifier notifier, byte kind) {
        this.notifier = notifier;
        this.kind = kind;
    }

    @Override
    public final Object apply(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            boolean invalid = composer.changed(notifier);
            Object onClick = composer.rememberedValue();
            if (invalid || onClick == Defaults.EMPTY) {
                onClick = new FlagResetTask(notifier, (byte) 0);
                composer.updateRememberedValue(onClick);
            }
            DialogButtons.install((Task2) onClick, null, false, null, null, null, FilterDialogTexts.RESET_DISMISS,
                    composer, 805306368, 510);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
