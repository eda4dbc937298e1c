package unnamed;

/**
 * The confirm buttons of the push-filter screen's dialogs: kind 0 is the reset dialog's
 * (DirectBootSettings.switchItem), whose tap restores the saved filter text; kind 1 the clear
 * dialog's (DirectBootSettings.filterSettings), whose tap removes the saved filter.
 */
public final class SchedulerArgs implements BinaryFunction {
    public final PushFilterViewModel viewModel;
    public final byte kind;

    public SchedulerArgs(PushFilterViewModel viewModel, byte kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object apply(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            boolean invalid = composer.changed(viewModel);
            Object onClick = composer.rememberedValue();
            if (invalid || onClick == Defaults.EMPTY) {
                PushFilterViewModel model = viewModel;
                boolean reset = kind == 0;
                onClick = (Task2) () -> {
                    if (reset) {
                        model.restore();
                    } else {
                        model.clearFilter();
                    }
                    return Unit.INSTANCE;
                };
                composer.updateRememberedValue(onClick);
            }
            ResultUtils.apply((Task2) onClick, null, false, null, null, null,
                    kind == 0 ? FilterDialogTexts.RESET_CONFIRM : FilterDialogTexts.CLEAR_CONFIRM,
                    composer, 805306368, 510);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
