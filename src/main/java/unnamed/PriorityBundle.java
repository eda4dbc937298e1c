/*
 * Holds a bundle with its owner and ranking flags. Instances are ordered by the pinned flag, then
 * priority, then bundle size, then the sticky flag, and the owner never takes part.
 */
package unnamed;

import android.os.Bundle;

public final class PriorityBundle implements Comparable {
    public final NavDestination owner;
    public final Bundle bundle;
    public final boolean pinned;
    public final int priority;
    public final boolean sticky;

    public PriorityBundle(NavDestination owner, Bundle bundle, boolean pinned, int priority, boolean sticky) {
        this.owner = owner;
        this.bundle = bundle;
        this.pinned = pinned;
        this.priority = priority;
        this.sticky = sticky;
    }

    @Override
    public final int compareTo(Object object) {
        return compareWith((PriorityBundle) object);
    }

    public final int compareWith(PriorityBundle other) {
        // Each key is settled before the next is looked at, so a pinned entry is greater than an
        // unpinned one whatever its priority.
        if (this.pinned) {
            if (!other.pinned) return 1;
        } else {
            if (other.pinned) return -1;
        }
        int priorityDiff = this.priority - other.priority;
        if (priorityDiff > 0) return 1;
        if (priorityDiff < 0) return -1;
        Bundle thisBundle = this.bundle;
        Bundle otherBundle = other.bundle;
        // A missing bundle ranks below any present one; when both are present, the one holding
        // more keys is greater, so sizes 3 and 1 give 1.
        if (thisBundle != null) {
            if (otherBundle == null) return 1;
            int sizeDiff = thisBundle.size() - otherBundle.size();
            if (sizeDiff > 0) return 1;
            if (sizeDiff < 0) return -1;
        } else if (otherBundle != null) {
            return -1;
        }
        if (this.sticky) {
            if (!other.sticky) return 1;
        } else {
            if (other.sticky) return -1;
        }
        return 0;
    }
}
