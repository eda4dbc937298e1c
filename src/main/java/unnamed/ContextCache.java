package unnamed;

import java.util.HashMap;

/**
 * The animation scale stream shared by each context (SharedScales.cache), made on first use.
 */
public final class ContextCache extends HashMap {
}
