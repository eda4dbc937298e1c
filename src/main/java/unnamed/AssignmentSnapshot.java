package unnamed;

/**
 * Base type of a rollout variant (RolloutVariant): a rollout id with its variant id.
 */
public abstract class AssignmentSnapshot {
}
