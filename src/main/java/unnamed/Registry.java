package unnamed;

import java.util.Collections;
import java.util.List;

/**
 * Shared registry values.
 */
public final class Registry {
    /** The shared empty list. */
    public static final List EMPTY = Collections.emptyList();

    private Registry() {
    }
}
