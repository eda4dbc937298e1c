package unnamed;

import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * A layout node: one element of the UI tree the composer builds. It holds its children in order,
 * knows its parent and depth, and keeps the modifier nodes of its modifier in a NodeChain, which
 * is attached while the node is in an attached tree.
 */
public class Flaggable implements NodeHolder2 {
    private Flaggable parent;
    private final ArrayList<Flaggable> children = new ArrayList<>();
    private int depth;
    private boolean attached;
    public final NodeChain nodeChain = new NodeChain(this);
    public Modifier2 modifier = ColorDefaults.DEFAULT;
    // The composition locals at this node, read for its density, direction and the like.
    public PersistentMap localMap = PersistentMap.EMPTY;
    public LayoutMeasurePolicy measurePolicy;
    public ConstraintsTracker constraints;
    public LayoutDirection layoutDirection = LayoutDirection.Ltr;
    // The view configuration read from the composition locals.
    public Policy viewConfiguration;
    // The view hosting a root node, invalidated when a root changes direction.
    public View view;
    // The host view of the tree this node is attached in; null while detached.
    public AndroidHostView owner;
    // Set when this node must be measured again, and when its children must be placed again.
    public boolean measurePending;
    public boolean layoutPending;
    // Set while the node is kept out of the tree for reuse; changes must not be applied to it then.
    // This tree detaches nodes instead of keeping them, so it stays false.
    public boolean deactivated;
    // Where the layout pass placed this node in its parent, and its measured size, in px; the
    // host view's pointer dispatch hit-tests the tree with them.
    public int x;
    public int y;
    public int width;
    public int height;
    // The semantics id autofill reports for this node, unique among the nodes made in the process.
    private static int lastAutofillId;
    public final int autofillId = ++lastAutofillId;
    // The slot of this node's bounds in the host's bounds store (SerializerArray); -4 while it has
    // none.
    public int index = -4;

    public final Flaggable getParent() {
        return this.parent;
    }

    public final int getDepth() {
        return this.depth;
    }

    /** Where this node stands among its parent's children, the order they are placed in; -1 for a root. */
    public final int getPlaceOrder() {
        return this.parent != null ? this.parent.children.indexOf(this) : -1;
    }

    public final List<Flaggable> getChildren() {
        return this.children;
    }

    /**
     * The semantics properties the semantics nodes of this node's modifier set, in chain order;
     * a node that merges its descendants marks them valid, one that clears them marks them
     * disabled. Null when no modifier node sets semantics.
     */
    public final SemanticsConfiguration getHeader() {
        SemanticsConfiguration header = null;
        for (ActionBase node = this.nodeChain.head; node != null; node = node.child) {
            if (node instanceof DrawModifier) {
                DrawModifier semantics = (DrawModifier) node;
                if (header == null) {
                    header = new SemanticsConfiguration();
                }
                if (semantics.usesMatrix()) {
                    header.valid = true;
                }
                if (semantics.usesClip()) {
                    header.disabled = true;
                }
                semantics.draw(header);
            }
        }
        return header;
    }

    public final boolean isAttached() {
        return this.attached;
    }

    /** The next layout node up the tree, or null at the root. */
    public final Flaggable nextFlaggable() {
        return this.parent;
    }

    /** Inserts child at index; in an attached tree the child and its subtree attach. */
    public final void insertAt(int index, Flaggable child) {
        if (child.parent != null) {
            throw new IllegalStateException("Cannot insert " + child + " because it already has a parent");
        }
        child.parent = this;
        this.children.add(index, child);
        if (this.attached) {
            child.attach();
        }
        onParentChanged();
    }

    /** Removes the child at index; it and its subtree leave the tree. */
    public final void removeAt(int index) {
        Flaggable child = this.children.remove(index);
        if (child.attached) {
            child.detach();
        }
        child.parent = null;
        onParentChanged();
    }

    /** Moves the child at from to the index to (counted after it was taken out). */
    public final void move(int from, int to) {
        this.children.add(to, this.children.remove(from));
        onParentChanged();
    }

    /**
     * Joins an attached tree: takes its depth and owner from the parent and attaches its modifier
     * nodes.
     */
    public final void attach() {
        this.depth = this.parent != null ? this.parent.depth + 1 : 0;
        if (this.parent != null) {
            this.owner = this.parent.owner;
        }
        this.attached = true;
        this.nodeChain.attach();
        for (Flaggable child : this.children) {
            child.attach();
        }
        onLayoutDirectionChanged();
    }

    /** Leaves the tree: children first, then this node's modifier nodes. */
    public final void detach() {
        for (Flaggable child : this.children) {
            child.detach();
        }
        this.nodeChain.detach();
        this.attached = false;
        this.owner = null;
    }

    /** Sets the modifier, rebuilding the chain of modifier nodes from its elements. */
    public final void setModifier(Modifier2 modifier) {
        if (this.modifier == modifier) {
            return;
        }
        this.modifier = modifier;
        this.nodeChain.update(modifier);
        onLayoutDirectionChanged();
    }

    /** Sets how this node measures and places its children; a new policy measures it again. */
    public final void setBounds(LayoutMeasurePolicy measurePolicy) {
        if (this.measurePolicy != measurePolicy) {
            this.measurePolicy = measurePolicy;
            this.measurePending = true;
            this.layoutPending = true;
        }
    }

    public final void setConstraints(ConstraintsTracker constraints) {
        if (!ObjectsUtil.areEqual(this.constraints, constraints)) {
            this.constraints = constraints;
            onLayoutDirectionChanged();
        }
    }

    public final void setPolicy(Policy viewConfiguration) {
        this.viewConfiguration = viewConfiguration;
    }

    /** This node must be measured and placed again. */
    public final void onLayoutDirectionChanged() {
        this.measurePending = true;
        this.layoutPending = true;
    }

    /** A child came, went or moved: this node must be measured and place its children again. */
    public final void onParentChanged() {
        this.measurePending = true;
        this.layoutPending = true;
    }

    /** Whether observed state changes still concern this node: only while it is in a tree. */
    public final boolean isEnabled() {
        return this.attached;
    }

    /** Read state that the look-ahead measure of node used changed: node is measured again. */
    public static void open(Flaggable node, boolean force, int defaults) {
        node.measurePending = true;
        node.layoutPending = true;
    }

    /** Read state that the measure of node used changed: node is measured again. */
    public static void close(Flaggable node, boolean force, int defaults) {
        node.measurePending = true;
        node.layoutPending = true;
    }

    /** Read state that the placing of the children used changed: they are placed again. */
    public final void toggle() {
        this.layoutPending = true;
    }

    /** Read state that the look-ahead placing of the children used changed: they are placed again. */
    public final void setState(boolean force) {
        this.layoutPending = true;
    }

    /** Passes a change up the tree: every ancestor places its children again. */
    public final void dispatchChanged() {
        for (Flaggable node = this.parent; node != null; node = node.parent) {
            node.layoutPending = true;
        }
    }

    // The slots that compose this node's children while it measures (UpdateLock); while set, the
    // composition that emitted the node leaves its children alone.
    public Object subcompositions;

    // The subcomposition state OpDispatcher kind 0 binds to this node (nothing builds that kind).
    public NodeHandle nodeHandle;

    /**
     * Where this node sits on the z axis among its siblings (SortComparator kind 8, which nothing
     * makes). Our layout nodes keep no z-index.
     */
    public float zIndex() {
        throw new UnsupportedOperationException("not in the first commit: the z-index of a layout node");
    }

    // What ParserAction (which nothing builds) reads of a node's pass; nothing sets them.
    public ProcessTask.LayoutInfo layoutInfo;
    public ProcessTask.StyleData styleData;

    /** This node's children in a vector. */
    public final NodeStack getStack() {
        NodeStack stack = new NodeStack(this.children.toArray());
        stack.size = this.children.size();
        return stack;
    }
}
