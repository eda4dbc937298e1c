package unnamed;

/**
 * The dismiss buttons of the push-filter screen's dialogs: kind 0 is the reset dialog's
 * (DirectBootSettings.switchItem), kind 1 the clear dialog's (DirectBootSettings.filterSettings);
 * a tap closes that dialog.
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
                // FlagResetTask kind 0 closes the reset dialog, kind 2 the clear dialog.
                onClick = new FlagResetTask(accessor, kind == 0 ? (byte) 0 : (byte) 2);
                composer.updateRememberedValue(onClick);
            }
            ResultUtils.apply((Task2) onClick, null, false, null, null, null,
                    kind == 0 ? FilterDialogTexts.RESET_DISMISS : FilterDialogTexts.CLEAR_DISMISS,
                    composer, 805306368, 510);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
