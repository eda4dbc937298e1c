package unnamed;

/**
 * The node a lazy list state measures again when it is moved to another item
 * (ResetSessionContinuation, which only makes itself); how it is measured again is not in the
 * first commit.
 */
public final class LayoutNodec {
    public void release() {
        throw new UnsupportedOperationException("not in the first commit: measuring a lazy list's node again");
    }
}
