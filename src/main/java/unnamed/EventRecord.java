package unnamed;

import java.util.Map;

/**
 * An HTML tag of a parse with its name as key; it is ready to render once its end is set.
 */
public abstract class EventRecord extends ReferenceHolder {
    public final String key;

    public EventRecord(String key, int start, Map attributes) {
        super(key, start, attributes);
        this.key = key;
    }

    public final boolean isReady() {
        return isInitialized();
    }
}
