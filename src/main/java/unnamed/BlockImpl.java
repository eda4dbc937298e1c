/*
 * Represents a named block in a tree, with a start byte, an attribute map, a parent and a lazily
 * created child list. The end is set once through setEnd, which pushes the same end down to every
 * nested block. The name is printed from the superclass slots field.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Map;

public final class BlockImpl extends ReferenceHolder {

    public final BlockImpl parent;
    public ArrayList children;
    public final String name;

    public BlockImpl(String name, int startByte, Map attributes, BlockImpl parent) {
        super(name, startByte, attributes);
        this.parent = parent;
        this.name = name;
    }

    /** A block is walked once it is closed, i.e. its end is set. */
    public final boolean isActive() {
        return isInitialized();
    }

    @Override
    public final Map attributes() {
        return (Map) attachment;
    }

    /**
     * Returns early when isInitialized() already reports true, so an end that is in place is kept
     * and later calls change nothing.
     */
    public final void setEnd(int e) {
        if (isInitialized()) {
            return;
        }

        super.index = e;

        // propagate the new end to all nested blocks
        ArrayList list = children;
        // The list is null until a child is added, so leaves stop the recursion.
        if (list != null) {
            for (BlockImpl block : (ArrayList<BlockImpl>) list) {
                block.setEnd(e);
            }
        }
    }

    @Override
    public final BlockImpl asBlock() {
        return this;
    }

    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder();
        sb.append("BlockImpl{");
        // The name and start come from superclass fields rather than this class's own name field.
        sb.append("name='").append((String) slots).append('\'');
        sb.append(", start=").append(count);
        sb.append(", end=").append(index);
        sb.append(", attributes=").append((Map) attachment);
        sb.append(", parent=").append(parent != null ? (String) parent.slots : null);
        sb.append(", children=").append(children);
        sb.append('}');
        return sb.toString();
    }
}
