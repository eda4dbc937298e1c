/*
 * Picks the animation spec for an enter or exit transition from the phase pair that the key
 * matches. Mode 0 reads the change-size spec and any other mode reads the slide spec. The enter
 * side covers PreEnter to Visible, the exit side covers Visible to PostExit, and any other pair
 * gets a fixed default.
 */
package unnamed;

public final class VisibilityTransitionFunction extends BaseFunction implements Callback {

    public final EnterExitSpec target;
    /**
     * Selects the branch in invoke: 0 chooses the size-change spec and every other value falls
     * through to the slide spec.
     */
    public final byte mode;

    public VisibilityTransitionFunction(EnterExitSpec target, byte mode) {
        // Passes 1 to the base type, which matches invoke taking a single argument.
        super(1);
        this.mode = mode;
        this.target = target;
    }

    @Override
    public Object invoke(Object object) {
        switch (mode) {
            case 0: {
                Scope3 key = (Scope3)object;
                Phase enter = Phase.PreEnter;
                Phase visible = Phase.Visible;
                Phase exit = Phase.PostExit;
                EnterExitSpec target = this.target;
                Spring clipBackground;
                // Checked in this order, so if a key matched both pairs the enter spec would win.
                if (key.matches(enter, visible)) {
                    ChangeSizeSpec sizeChange = (ChangeSizeSpec) target.enterState.transition.changeSize;
                    if (sizeChange == null) {
                        clipBackground = null;
                    } else {
                        clipBackground = sizeChange.animationSpec;
                    }
                } else if (key.matches(visible, exit)) {
                    ChangeSizeSpec sizeChange = (ChangeSizeSpec) target.exitState.transition.changeSize;
                    if (sizeChange == null) {
                        clipBackground = null;
                    } else {
                        clipBackground = sizeChange.animationSpec;
                    }
                } else {
                    // A key matching neither pair means no enter or exit transition applies here,
                    // so the default is returned.
                    clipBackground = ActionDispatcher.none;
                }
                // Collapses a missing size change, or one whose animationSpec is null, into
                // ActionDispatcher.none, so this branch never returns null.
                if (clipBackground == null) {
                    clipBackground = ActionDispatcher.none;
                }
                return clipBackground;
            }
            default: {
                Scope3 key = (Scope3)object;
                Spring brush;
                Phase enter = Phase.PreEnter;
                Phase visible = Phase.Visible;
                Phase exit = Phase.PostExit;
                EnterExitSpec target = this.target;
                if (key.matches(enter, visible)) {
                    TransitionFallback fallback = (TransitionFallback) target.enterState.transition.slide;
                    if (fallback == null) {
                        // With no slide given, the side falls back to ActionDispatcher.unset
                        // instead of none.
                        brush = ActionDispatcher.unset;
                    } else {
                        brush = fallback.animationSpec;
                    }
                } else if (key.matches(visible, exit)) {
                    TransitionFallback fallback = (TransitionFallback) target.exitState.transition.slide;
                    if (fallback == null) {
                        brush = ActionDispatcher.unset;
                    } else {
                        brush = fallback.animationSpec;
                    }
                } else {
                    // A key matching neither pair gets the same unset default as a missing slide.
                    brush = ActionDispatcher.unset;
                }
                return brush;
            }
        }
    }

}
