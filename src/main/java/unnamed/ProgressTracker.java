package unnamed;

/**
 * The value SwitchingFunction kind 0 composes with track. Nothing builds that kind, and what
 * track shows is not in the first commit.
 */
public final class ProgressTracker {

    public final void track(int changed, Composer composer) {
        throw new UnsupportedOperationException("not in the first commit: the content ProgressTracker.track composes");
    }
}
