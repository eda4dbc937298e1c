package unnamed;

import java.util.Comparator;

/**
 * Orders layout nodes by depth, parents before children; nodes of one depth by identity hash, so
 * two distinct nodes rarely compare equal. The depth-sorted node set (ValueHolder3 tag 18) keeps
 * its nodes in this order.
 */
public final class DepthComparator implements Comparator {
    public static final DepthComparator INSTANCE = new DepthComparator();

    private DepthComparator() {
    }

    @Override
    public int compare(Object a, Object b) {
        Flaggable first = (Flaggable) a;
        Flaggable second = (Flaggable) b;
        int byDepth = Integer.compare(first.getDepth(), second.getDepth());
        return byDepth != 0 ? byDepth
                : Integer.compare(System.identityHashCode(first), System.identityHashCode(second));
    }
}
