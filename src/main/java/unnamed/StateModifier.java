package unnamed;

/**
 * The modifier Clock.withState puts on a scrollable state (StateSource). Nothing calls withState,
 * and what the modifier does with the state is shown nowhere.
 */
public final class StateModifier implements ModifierElement {
    public final StateSource state;

    public StateModifier(StateSource state) {
        this.state = state;
        throw new UnsupportedOperationException("not in the first commit: the modifier Clock.withState puts on a scrollable state");
    }
}
