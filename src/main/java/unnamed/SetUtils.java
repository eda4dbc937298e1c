package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;

/** Sets made from a few elements. */
public final class SetUtils {
    private SetUtils() {
    }

    /** A set of elements in their order, each once; expectedSize sizes it. */
    public static Set of(int expectedSize, Object... elements) {
        LinkedHashSet set = new LinkedHashSet(Math.max(16, expectedSize * 2));
        for (Object element : elements) {
            set.add(element);
        }
        return set;
    }
}
