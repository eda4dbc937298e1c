package unnamed;

import java.util.Map;

/**
 * A repository over a map of its entries (TaskFactory kind 4 gives it an empty LinkedHashMap).
 */
public final class MapRepo {
    public final Map entries;

    public MapRepo(Map entries) {
        this.entries = entries;
    }
}
