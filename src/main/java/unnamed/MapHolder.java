package unnamed;

import java.util.HashMap;
import java.util.Map;

/**
 * The start tokens of running work, one per work id and generation; MultiStateHolder type 7 reads
 * it under its own lock.
 */
public final class MapHolder {
    public final Map map = new HashMap();

    /** Read, and not used, by SwipeOffsetResolver; nothing is kept in it. */
    public static final Map MAP = java.util.Collections.EMPTY_MAP;

    /** The token of the given work, made on first use. */
    public final StartToken get(Outcome key) {
        StartToken token = (StartToken) this.map.get(key);
        if (token == null) {
            token = new StartToken(key);
            this.map.put(key, token);
        }
        return token;
    }

    /** Takes the token of the given work out, or null when it has none. */
    public final StartToken find(Outcome key) {
        return (StartToken) this.map.remove(key);
    }
}
