package unnamed;

import java.util.Collections;
import java.util.List;

/**
 * Defaults of vector images: the fill rule of a path (0, non-zero winding) and the empty list of
 * path nodes that a path or group clip starts with.
 */
public final class VectorDefaults {
    public static final int DEFAULT = 0;
    public static final List EMPTY_PATH = Collections.emptyList();
    /** Read only so that the class is initialized. */
    public static int initToken;

    private VectorDefaults() {
    }
}
