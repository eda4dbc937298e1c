package unnamed;

/**
 * Kind 1: the confirm button of the push-filter screen's clear dialog
 * (DirectBootSettings.filterSettings); a tap removes the saved filter.
 */
public final class SchedulerArgs implements BinaryFunction {
    public final Scheduler2 viewModel;
    public final byte kind;

    public SchedulerArgs(Scheduler2 viewModel, byte kind) {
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
                Scheduler2 model = viewModel;
                onClick = (Task2) () -> {
                    model.clearFilter();
                    return Unit.INSTANCE;
                };
                composer.updateRememberedValue(onClick);
            }
            DialogButtons.install((Task2) onClick, null, false, null, null, null, FilterDialogTexts.CLEAR_CONFIRM,
                    composer, 805306368, 510);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
