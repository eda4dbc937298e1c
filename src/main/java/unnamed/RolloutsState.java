package unnamed;

import java.util.List;

/**
 * The rollout assignments active when a crash event was recorded.
 */
public final class RolloutsState extends RolloutsHolder {
    public final List assignments;

    public RolloutsState(List assignments) {
        this.assignments = assignments;
    }
}
