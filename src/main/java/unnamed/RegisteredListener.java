package unnamed;

/**
 * A listener DispatchTask kind 10 takes out of its registry; what it holds is not in the first
 * commit.
 */
public final class RegisteredListener {
}
