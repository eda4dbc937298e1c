package unnamed;

/**
 * The modifier that grows an interactive component to the minimum interactive size
 * (LayoutKeys.CONTEXT) and centres it there; its node is a ConstraintMeasurer.
 */
public final class InteractiveSize extends AbstractKey {
    public static final InteractiveSize MINIMUM = new InteractiveSize();

    private InteractiveSize() {
    }

    @Override
    public final ActionBase create() {
        return new ConstraintMeasurer();
    }

    @Override
    public final void update(ActionBase node) {
    }
}
