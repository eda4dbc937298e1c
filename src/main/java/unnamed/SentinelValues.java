package unnamed;

import java.util.Collections;
import java.util.Set;

/**
 * Shared empty values handed out instead of new empty collections.
 */
public final class SentinelValues {
    /** The empty set, shared by all callers (read-only). */
    public static final Set EMPTY = Collections.emptySet();

    private SentinelValues() {
    }
}
