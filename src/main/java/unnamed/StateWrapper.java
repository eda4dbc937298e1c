package unnamed;

/**
 * The measure policy of a box: every child is placed by the box's alignment (state).
 */
public final class StateWrapper {
    public final MeasureFunction state;

    public StateWrapper(MeasureFunction state) {
        this.state = state;
    }
}
