package unnamed;

import ru.seltelio.marketplaceadaway.R;

/**
 * The settings screen's reset dialog (DirectBootSettings.composeResetSettings), given the keys
 * checked for the reset (PreferenceKeys.SEARCH and HISTORY at first), the screen's view model and
 * the dialog's open flag. It is laid out as the theme and environment dialogs are: kind 1 is the
 * card, kind 0 its content (a line of text, one checkbox row per option, cancel and execute), and
 * kind 2 the execute button: it runs the reset (SuspendTask kind 5) with the keys left checked and
 * closes the dialog.
 */
public final class ItemClickHandler implements BinaryFunction, Task2 {
    /** The options, one checkbox row each: the keys the reset may be given, with their labels. */
    public static final ResetOption[] OPTIONS = {
            new ResetOption(PreferenceKeys.SEARCH.KEY, R.string.settings_reset_search),
            new ResetOption(PreferenceKeys.HISTORY.KEY, R.string.settings_reset_history)};
    /** The button labels: app_cancel and dialog_reset_execute. */
    public static final ContentBlock CANCEL = new ContentBlock(-300404716, false, new DialogActionHandler((byte) 4));
    public static final ContentBlock EXECUTE = new ContentBlock(-300404717, false, new DialogActionHandler((byte) 5));
    // The checkbox sits in its row with no padding of its own beyond the library's.
    private static final PaddingValuesImpl NO_SPACING = new PaddingValuesImpl(0.0F, 0.0F, 0.0F, 0.0F);

    public final ItemList checked;
    public final AppContext appContext;
    public final BooleanProperty open;
    public final byte kind;

    public ItemClickHandler(ItemList checked, AppContext appContext, BooleanProperty open, byte kind) {
        this.checked = checked;
        this.appContext = appContext;
        this.open = open;
        this.kind = kind;
    }

    @Override
    public final Object apply(Object target, Object changed) {
        Composer composer = (Composer) target;
        int flags = (Integer) changed;
        if (!composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        if (this.kind != 0) {
            // The card is 300 dp wide with 20 dp rounded corners, as the theme dialog's.
            CardContainer.show(ComposeTypes.dpValue(300.0f), CornerUtils.create(20.0f), 0L, 0L, 1.0f, 5.0f,
                    ComposeLambdas.rememberNode(-300404718,
                            new ItemClickHandler(this.checked, this.appContext, this.open, (byte) 0), composer),
                    composer, 12804102, 76);
            return Unit.INSTANCE;
        }
        ActionType.startNode(composer, ColumnMeasurePolicyFactory.create(ArrangementUtils.TOP, AlignmentConstants.START, composer, 0),
                ObjectsUtil.padding(ColorDefaults.DEFAULT, 20.0f, 20.0f, 20.0f, 15.0f));
        DialogShower.show(BackgroundModifiers.stringResource(R.string.settings_reset_summary, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((FieldHolder) composer.consume(FieldSelector.CONTEXT_KEY)).bodyMedium, composer, 0, 0, 131070);
        Lists.spacer(composer, ComposeTypes.dp(ColorDefaults.DEFAULT, 10.0f));
        composer.startGroup(-300404719);
        for (ResetOption option : OPTIONS) {
            DirectBootSettings.renderItem(option, this.checked, NO_SPACING, composer, 384);
        }
        composer.setFlag(false);
        ActionType.startNode(composer, RowMeasurePolicyFactory.create(ArrangementUtils.START, AlignmentConstants.ARRANGER_END, composer, 6),
                ColorDefaults.DEFAULT);
        Object cancel = composer.nextSlot();
        if (cancel == Defaults.EMPTY) {
            cancel = new StateTask(this.open, (byte) 13);
            composer.updateValue(cancel);
        }
        ResultUtils.apply((Task2) cancel, null, false, null, null, null, CANCEL, composer, 805306374, 510);
        Lists.spacer(composer, ComposeTypes.dpValue(10.0f));
        boolean changedArgs = composer.changed(this.appContext) | composer.changed(this.checked);
        Object execute = composer.nextSlot();
        if (changedArgs || execute == Defaults.EMPTY) {
            execute = new ItemClickHandler(this.checked, this.appContext, this.open, (byte) 2);
            composer.updateValue(execute);
        }
        ResultUtils.apply((Task2) execute, null, false, null, null, null, EXECUTE, composer, 805306368, 510);
        composer.setFlag(true);
        composer.setFlag(true);
        return Unit.INSTANCE;
    }

    /** The execute button (kind 2): the reset runs in the view model's scope with the keys checked. */
    @Override
    public final Object get() {
        ComposeModifiers.launch(ViewModelScopes.of(this.appContext), null, 0,
                new SuspendTask(this.appContext, new Slot(null, 0, this.checked), null), 3);
        this.open.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
