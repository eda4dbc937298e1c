package unnamed;

/**
 * A modifier node told of the focus state of the focus target at or below it whenever that state
 * changes (LayoutInvalidator's pending focus invalidations).
 */
public interface FocusEventNode {
    void onFocusStateChanged(FocusStatus state);
}
