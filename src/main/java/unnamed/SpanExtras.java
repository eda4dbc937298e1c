/*
 * Keeps a chain of element sets, each linked to an optional parent, and answers lookups by walking
 * from a node up through its ancestors. The constructor passes the parent's frozen flag to
 * ResultUtils.checkNotFrozen before linking to it.
 */
package unnamed;

public abstract class SpanExtras {
    public static final EmptyKey KEY = new EmptyKey();
    public final SpanExtras parent;
    public final Elements elements;
    public boolean frozen;

    public SpanExtras(SpanExtras parent, Elements elements) {
        if (parent != null) {
            ResultUtils.checkNotFrozen(parent.frozen);
        }

        this.parent = parent;
        this.elements = elements;
    }

    /**
     * Marks this node frozen and returns the node callers should keep. An empty node with a parent
     * collapses to that parent. A second call reports "Already frozen" and returns null.
     */
    public final SpanExtras freeze() {
        if (this.frozen) {
            ErrorReporter.report("Already frozen");
            return null;
        }

        this.frozen = true;
        SpanExtras parent = this.parent;
        if (parent != null && this.elements.isEmpty()) {
            return parent;
        }
        return this;
    }

    /**
     * True if KEY is in this node or in any ancestor, checked nearest first.
     */
    public final boolean hasKey() {
        if (!this.elements.containsKey(KEY)) {
            SpanExtras parent = this.parent;
            if (parent == null || !parent.hasKey()) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("SpanExtras<");

        // Prints this node's elements first, then each ancestor's. Every element, including the
        // last, is followed by ", ".
        for (SpanExtras extras = this; extras != null; extras = extras.parent) {
            int i;
            for (i = 0; i < extras.elements.size; i++) {
                builder.append('[');
                builder.append(extras.elements.get(i));
                builder.append("], ");
            }
        }

        return builder.append('>').toString();
    }
}
