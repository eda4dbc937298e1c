package unnamed;

/** A value SuspendContinuation5 (which nothing makes) keeps; what it holds is not in the first commit. */
public final class ScopeSpec {
}
