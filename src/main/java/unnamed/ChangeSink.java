package unnamed;

/**
 * The entity DispatchingFunction kind 2 hands to StateProcessor's adapter; what it holds is not in
 * the first commit.
 */
public final class ChangeSink {
}
