package unnamed;

/**
 * The composables of the Yandex Market screen (its hooks list among them).
 */
public final class CoreScreens {
    private CoreScreens() {
    }

    /**
     * The first entry of the Yandex Market screen's list (DispatchFunction2's last kind;
     * SwitchingFunction's default kind restarts it): the target's card for the state, nothing while
     * there is none.
     */
    public static void render(HookStatus status, Composer composer, int changed) {
        composer.startRestartGroup(-1101528443);
        if (status != null) {
            composer.startReplaceableGroup(-1101528444);
            ViewHelpers.composeAppInfo(status.processId, status.injectionId, status.packageName, status.titleRes,
                    composer, 0);
            composer.endReplaceableGroup();
        } else {
            composer.startReplaceableGroup(-1101528445);
            composer.endReplaceableGroup();
        }
        ProcessingState endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateBlock = new SwitchingFunction(status, (byte) 5);
        }
    }

    /**
     * The Yandex Market route of MainActivity with the HolderInit and ProcessRecord view models
     * (typed by their base, HookModuleBase; ActivityCallback's default kind; a null view model asks
     * for the container's one; StepDispatcher's default kind is its restart block): the screen's
     * frame around its list (UpdateDialogRenderer variant 3).
     */
    public static void show(android.app.Activity activity, NavHolder navHolder, HookModuleBase holderInit,
            HookModuleBase viewModel, Composer composer, int changed) {
        composer.startRestartGroup(-1101528446);
        ProcessRecord model = viewModel != null ? (ProcessRecord) viewModel
                : (ProcessRecord) MarketplaceScreens.viewModel(ProcessRecord.class, composer);
        ConstraintsHolder state = Effects.collectAsState(model.jobDelegate, composer);
        Evaluator listState = EvaluatorFactory.create(composer);
        MarketplaceScreens.show(activity, navHolder, (HolderInit) holderInit, (byte) 3,
                new UpdateDialogRenderer(listState, model, state, (byte) 3), composer);
        ProcessingState endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateBlock = new StepDispatcher(activity, navHolder, holderInit, model, 0, (byte) 7)::invoke;
        }
    }
}
