package unnamed;

/**
 * The scroll state of a lazy list, kept across compositions (and saved as the first visible
 * item's index and scroll offset): helperState holds where the list stands.
 */
public final class Evaluator {
    public final StateBundle helperState;

    public Evaluator(int firstVisibleItemIndex, int firstVisibleItemScrollOffset) {
        this.helperState = new StateBundle(firstVisibleItemIndex, firstVisibleItemScrollOffset);
    }

    /** The index of the first item in view. */
    public final int getStart() {
        return this.helperState.first.getIntValue();
    }
}
