package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The saved-state handles of a SavedStateHandleController (built by nothing), by key; each value
 * is a SavedEntry.
 */
public final class HandleMap {
    public final Map map = new LinkedHashMap();
}
