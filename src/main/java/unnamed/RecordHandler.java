package unnamed;

import java.util.List;

/**
 * Handles a dispatched record (MultiStateHolder.dispatch): gets the context and the event list.
 */
public interface RecordHandler {
    ActionResult handle(Object context, List args);
}
