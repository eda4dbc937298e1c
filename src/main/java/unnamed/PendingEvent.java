package unnamed;

import java.util.Map;

/**
 * An inline HTML tag of a parse, kept in EventBatch.events until rendered.
 */
public final class PendingEvent extends EventRecord {

    public PendingEvent(String key, int start, Map attributes) {
        super(key, start, attributes);
    }
}
