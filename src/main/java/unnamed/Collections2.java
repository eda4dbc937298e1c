package unnamed;

import java.util.Collection;

/**
 * Collection helpers.
 */
public final class Collections2 {
    private Collections2() {
    }

    /** Adds every element of source to target, in order; true when target changed. */
    public static boolean addAll(Iterable source, Collection target) {
        boolean changed = false;
        for (Object element : source) {
            changed |= target.add(element);
        }
        return changed;
    }
}
