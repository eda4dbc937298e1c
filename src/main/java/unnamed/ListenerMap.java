package unnamed;

import java.util.HashMap;
import java.util.Map;

/**
 * Registered listeners by their id; a MultiStateHolder disposing a registration removes its id.
 */
public final class ListenerMap {
    public final Map map = new HashMap();
}
