package unnamed;

/**
 * The body of the settings screen's reset dialog (kind 1, DirectBootSettings.composeResetSettings):
 * given the keys checked for the reset (PreferenceKeys.SEARCH and HISTORY at first), the screen's
 * view model and the dialog's open flag. Its rows, their labels and the reset it starts are not
 * in the first commit (the cancel and execute labels are DialogActionHandler kinds 4 and 5, which
 * nothing else builds; SuspendTask kind 5 runs a reset through the chosen environment).
 */
public final class ItemClickHandler implements BinaryFunction {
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
    public final Object apply(Object composer, Object changed) {
        throw new UnsupportedOperationException("not in the first commit: the body of the settings screen's reset dialog");
    }
}
