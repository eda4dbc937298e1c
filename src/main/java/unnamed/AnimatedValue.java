package unnamed;

/**
 * The scaffold's content insets as state (MutableWindowInsets): every side reads the insets
 * currently set, so readers follow when the scaffold sets new ones. It starts with the insets it
 * is made with.
 */
public final class AnimatedValue implements IntrinsicSizeMeasurable {
    public final BooleanProperty insets;

    public AnimatedValue(IntrinsicSizeMeasurable initialInsets) {
        this.insets = BlendModeConverter.mutableStateOf(initialInsets);
    }

    public IntrinsicSizeMeasurable getInsets() {
        return (IntrinsicSizeMeasurable) insets.getValue();
    }

    public void setInsets(IntrinsicSizeMeasurable value) {
        insets.setValue(value);
    }

    @Override
    public int minIntrinsicWidth(ConstraintsTracker constraintsTracker) {
        return getInsets().minIntrinsicWidth(constraintsTracker);
    }

    @Override
    public int minIntrinsicHeight(ConstraintsTracker constraintsTracker, LayoutDirection layoutDirection) {
        return getInsets().minIntrinsicHeight(constraintsTracker, layoutDirection);
    }

    @Override
    public int maxIntrinsicWidth(ConstraintsTracker constraintsTracker) {
        return getInsets().maxIntrinsicWidth(constraintsTracker);
    }

    @Override
    public int maxIntrinsicHeight(ConstraintsTracker constraintsTracker, LayoutDirection layoutDirection) {
        return getInsets().maxIntrinsicHeight(constraintsTracker, layoutDirection);
    }
}
