package unnamed;

import java.util.Set;
import java.util.UUID;

/**
 * A request for work that runs again every interval of its work spec.
 */
public final class PeriodicJobRequest extends WorkRequestBase {
    public PeriodicJobRequest(UUID id, WorkSpec workSpec, Set<String> tags) {
        super(id, workSpec, tags);
    }
}
