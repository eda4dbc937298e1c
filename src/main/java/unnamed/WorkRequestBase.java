package unnamed;

import java.util.Set;

/**
 * A request to run background work: its id, the work spec that describes the work and the tags
 * the work can be found by.
 */
public abstract class WorkRequestBase {
    public final java.util.UUID id;
    public final WorkSpec workSpec;
    public final Set<String> tags;

    public WorkRequestBase(java.util.UUID id, WorkSpec workSpec, Set<String> tags) {
        this.id = id;
        this.workSpec = workSpec;
        this.tags = tags;
    }
}
