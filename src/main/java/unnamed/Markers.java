package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Shared helpers and markers.
 */
public final class Markers {
    private Markers() {
    }

    /**
     * An unmodifiable copy of the list.
     */
    public static List immutableList(List list) {
        return Collections.unmodifiableList(new ArrayList(list));
    }
}
