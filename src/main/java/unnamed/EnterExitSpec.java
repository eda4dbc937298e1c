package unnamed;

/**
 * The enter and the exit transition of content whose visibility animates, as
 * VisibilityTransitionFunction reads them to pick the spec each segment animates with.
 */
public final class EnterExitSpec {
    public final EnterSpec enterState;
    public final ExitSpec exitState;

    public EnterExitSpec(EnterSpec enterState, ExitSpec exitState) {
        this.enterState = enterState;
        this.exitState = exitState;
    }
}
