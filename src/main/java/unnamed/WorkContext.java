package unnamed;

/**
 * What DispatchTask kind 12 runs a work query in; no member of it is known.
 */
public final class WorkContext {
}
