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

    /**
     * The suspending call LazyNode resumes (nothing makes a LazyNode); what it runs on the list is
     * not in the first commit.
     */
    public final Object evaluate(Object first, Object second, kotlin.coroutines.Continuation continuation) {
        throw new UnsupportedOperationException("not in the first commit: the call LazyNode resumes");
    }

    // As ValueSupplier (built by nothing) reads the list state: a held value (a ShiftedCursor, kind
    // 1) and a layout entry whose index it gives (kind 0); neither is in the first commit.
    public ValueHolder5 holder;

    public final IndexedValue info() {
        throw new UnsupportedOperationException("not in the first commit: the layout entry ValueSupplier kind 0 reads");
    }

    /** The item animator a LineMeasurer (which nothing makes) hands its lines; this state keeps none, so unset. */
    public ItemAnimator animator;

    /*
     * As ResetSessionContinuation (which only makes itself) moves the list to another item: what
     * the list keeps about its items, a helper, and the node measured again; none is set here.
     */
    public ItemCache cache;
    public ResetHelper helper;
    public LayoutNodec node;
}
