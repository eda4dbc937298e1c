package unnamed;

/**
 * The result DispatchingFunction kind 16 hands its PendingCallback; what it holds is not in the
 * first commit.
 */
public final class FutureResult {
}
