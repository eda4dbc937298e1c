package unnamed;

import java.util.HashMap;

/** The measured items of a LineMeasurer, by item index. */
public final class LineCache extends HashMap {
}
