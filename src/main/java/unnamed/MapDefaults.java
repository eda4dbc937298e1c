package unnamed;

import java.util.Map;

/**
 * The map ResultMapper (built by nothing) reads and drops; which map it is is shown nowhere, so it
 * stays unset.
 */
public final class MapDefaults {
    public static Map DEFAULT;

    private MapDefaults() {
    }
}
