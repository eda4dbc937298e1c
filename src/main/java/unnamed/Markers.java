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

    /** Marks a reference slot still holding its default, not a value of its own. */
    public static final Object DEFAULT = new Object();

    /**
     * An unmodifiable copy of the list.
     */
    public static List immutableList(List list) {
        return Collections.unmodifiableList(new ArrayList(list));
    }
}
