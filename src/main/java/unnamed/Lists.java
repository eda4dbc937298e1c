package unnamed;

import java.util.List;

/**
 * List helpers.
 */
public final class Lists {
    private Lists() {
    }

    public static Object firstOrNull(List list) {
        return list.isEmpty() ? null : list.get(0);
    }
}
