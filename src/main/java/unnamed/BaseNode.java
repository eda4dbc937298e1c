package unnamed;

/**
 * A node of the parsed Markdown tree. Children form a doubly linked list between firstChild and
 * lastChild; prev and next link siblings.
 */
public abstract class BaseNode {
    public BaseNode parent;
    public BaseNode firstChild;
    public BaseNode lastChild;
    public BaseNode prev;
    public BaseNode next;

    public abstract void accept(NodeVisitor visitor);

    /**
     * The node's own values for toString, e.g. "destination=..., title=..."; empty by default.
     */
    public String describe() {
        return "";
    }

    @Override
    public String toString() {
        return getClass().getSimpleName() + "{" + describe() + "}";
    }

    /**
     * Moves child to the end of this node's children, taking it out of wherever it was.
     */
    public final void appendChild(BaseNode child) {
        child.unlink();
        child.parent = this;
        if (this.lastChild != null) {
            this.lastChild.next = child;
            child.prev = this.lastChild;
            this.lastChild = child;
        } else {
            this.firstChild = child;
            this.lastChild = child;
        }
    }

    /**
     * Puts sibling right after this node, under the same parent.
     */
    public final void insertAfter(BaseNode sibling) {
        sibling.unlink();
        sibling.next = this.next;
        if (sibling.next != null) {
            sibling.next.prev = sibling;
        }
        sibling.prev = this;
        this.next = sibling;
        sibling.parent = this.parent;
        if (sibling.next == null && sibling.parent != null) {
            sibling.parent.lastChild = sibling;
        }
    }

    /**
     * Takes this node out of its parent's children, keeping its own children.
     */
    public final void unlink() {
        if (this.prev != null) {
            this.prev.next = this.next;
        } else if (this.parent != null) {
            this.parent.firstChild = this.next;
        }
        if (this.next != null) {
            this.next.prev = this.prev;
        } else if (this.parent != null) {
            this.parent.lastChild = this.prev;
        }
        this.parent = null;
        this.next = null;
        this.prev = null;
    }
}
