package unnamed;

import java.util.Collections;
import java.util.Map;

/**
 * The running recomposers' infos as a persistent set in insertion order: each info's links name
 * the one before and after it (LinkMarker.NONE at the ends).
 */
public final class RunningInfoSet {
    public static final RunningInfoSet EMPTY = new RunningInfoSet(null, null, Collections.emptyMap());

    public final Object first;
    public final Object last;
    public final Map<Object, Object> links;

    public RunningInfoSet(Object first, Object last, Map<Object, Object> links) {
        this.first = first;
        this.last = last;
        this.links = links;
    }

    public boolean isEmpty() {
        return links.isEmpty();
    }
}
