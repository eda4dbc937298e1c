package unnamed;

/**
 * The entity DispatchingFunction kind 10 hands to StateAdapter's adapter; what it holds is not in
 * the first commit.
 */
public final class IdInfoEntity {
}
