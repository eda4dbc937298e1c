package unnamed;

/**
 * The connection listener used when none is given: it keeps BaseBehavior's defaults, so settings
 * are ignored and streams the peer opens are refused.
 */
public final class NoOpBehavior extends BaseBehavior {
}
