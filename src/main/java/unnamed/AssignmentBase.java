package unnamed;

/**
 * Base type of a rollout assignment (RolloutAssignment): one parameter value of a rollout
 * variant at a template version.
 */
public abstract class AssignmentBase {
}
