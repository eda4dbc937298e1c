package unnamed;

/**
 * What DispatchingFunction kind 20 (built by nothing) is given to schedule on; no member of it is
 * known beyond ThreadScheduler's.
 */
public interface ThreadHolder {
}
