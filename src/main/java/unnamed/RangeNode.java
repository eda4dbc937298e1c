/*
 * A node covering the range from start to end. It has a mutable start, a parent link and a map of
 * children.
 */
package unnamed;

import java.util.HashMap;

public final class RangeNode {
    public final HashMap children = new HashMap(0);

    public int start;
    public final int end;
    public RangeNode parent;

    public RangeNode(int start, int end) {

        // Only start > end is rejected; start == end gives an empty-width node.
        if (start > end) {
            CrashReportSender.throwIllegalArgumentException();
            // If the helper returns instead of throwing, throw null raises a NullPointerException.
            throw null;
        }
        this.start = start;
        this.end = end;
        this.parent = null;
    }

    @Override
    public final String toString() {
        // Identity hash text, for example "Node" + 12345. The builder's capacity is 4 for "Node"
        // plus the number of digits.
        int i = System.identityHashCode(this);
        int j = String.valueOf(i).length();
        StringBuilder sb = new StringBuilder(4 + j);
        return sb.append("Node").append(i).toString();
    }
}
