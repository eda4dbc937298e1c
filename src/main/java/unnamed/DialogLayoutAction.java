/*
 * Layout callback that captures dialog sizes, the density scope, the measurable binder, width,
 * height and state, then draws the dialog box into the layout given to invoke.
 */
package unnamed;

public final class DialogLayoutAction implements Callback {
    public final Dimension $sizes;
    public final DensityScope $dialog;
    public final AttachableBinder $measurables;
    public final int $width;
    public final int $height;
    public final StateWrapper $state;

    public DialogLayoutAction(Dimension sizes, DensityScope dialog, AttachableBinder measurables, int width, int height, StateWrapper state) {
        this.$sizes = sizes;
        this.$dialog = dialog;
        this.$measurables = measurables;
        this.$width = width;
        this.$height = height;
        this.$state = state;
    }

    @Override
    public final Object invoke(Object obj) {
        AbstractStream layout = (AbstractStream) obj;
        // The layout direction is read from the binder when invoke runs, not when the action is
        // built, and the wrapper's inner state is passed rather than the wrapper itself.
        ComposeBox.draw(layout, this.$sizes, this.$dialog, this.$measurables.getLayoutDirection(), this.$width, this.$height, this.$state.state);
        return Unit.INSTANCE;
    }
}
