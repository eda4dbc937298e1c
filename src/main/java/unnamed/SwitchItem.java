package unnamed;

/**
 * Kind 0: the confirm button of the push-filter screen's reset dialog (DirectBootSettings.switchItem);
 * a tap restores the saved filter text.
 */
public final class SwitchItem implements BinaryFunction {
    public final Scheduler2 viewModel;
    public final byte kind;

    public SwitchItem(Scheduler2 viewModel, byte kind) {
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
                    model.restore();
                    return Unit.INSTANCE;
                };
                composer.updateRememberedValue(onClick);
            }
            DialogButtons.install((Task2) onClick, null, false, null, null, null, FilterDialogTexts.RESET_CONFIRM,
                    composer, 805306368, 510);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
