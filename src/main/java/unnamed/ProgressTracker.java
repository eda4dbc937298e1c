package unnamed;

/**
 * The value SwitchingFunction kind 0 composes with track. Nothing builds that kind, and what
 * track shows is not in the first commit.
 */
public final class ProgressTracker {

    public final void track(int changed, Composer composer) {
        throw new UnsupportedOperationException("not in the first commit: the content ProgressTracker.track composes");
    }

    // As the text links scope (DispatchingFunction kinds 16 and 17, built by nothing): the text of
    // the links and the state holding its layout; nothing in the first commit sets them.
    public AnnotatedText annotated;
    public ValueEntryState property;

    /** The part of range that layout shows, or null; not in the first commit. */
    public static ItemRange findRange(ItemRange range, LinkLayout layout) {
        throw new UnsupportedOperationException("not in the first commit: the shown part of a link range");
    }

    /** The composable DispatchLambda5 kind 9 restarts (built by nothing); not in the first commit. */
    public final void render(Object[] values, Callback callback, Composer composer, int changed) {
        throw new UnsupportedOperationException("not in the first commit: the composable of DispatchLambda5 kind 9");
    }

    // Read by TaskDispatcher2 type 8 (built by nothing): the functions run over the text and the
    // text they produce; nothing in the first commit sets them.
    public CallbackList listeners;
    public PairHolder value;
}
