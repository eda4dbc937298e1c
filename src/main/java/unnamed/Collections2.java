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

    /**
     * Called after each step of a LifecycleSyncTask (which nothing makes) with the states it
     * pushed; what it does with them is not in the first commit.
     */
    public static void check(java.util.ArrayList states) {
        throw new UnsupportedOperationException("not in the first commit: what a lifecycle pass does after each step");
    }
}
