package unnamed;

import java.util.Set;
import java.util.UUID;

/**
 * A request for work that runs once.
 */
public final class OneTimeRequest extends WorkRequestBase {
    public OneTimeRequest(UUID id, WorkSpec workSpec, Set<String> tags) {
        super(id, workSpec, tags);
    }
}
