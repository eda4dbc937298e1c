package unnamed;

/**
 * What restarting a registered step gives back (Task4.apply, NodeRegistry.restart).
 */
public interface AppliedResult {
}
