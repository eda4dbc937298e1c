/*
 * Gives an OwnerNode a lookup key built from its OwnerRef, so equal keys always share one
 * reference and hash the same.
 */
package unnamed;

/**
 * Key matched by owner identity; update and create move that owner onto an OwnerNode.
 */
final class OwnerKey extends AbstractKey {
    public final OwnerRef owner;

    @Override
    public final void update(ActionBase obj) {
        // Only an OwnerNode may be passed here; any other ActionBase throws ClassCastException.
        OwnerNode node = (OwnerNode) obj;
        node.owner = this.owner;
    }

    @Override
    public final ActionBase create() {
        return new OwnerNode(this.owner);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof OwnerKey) {
                OwnerRef ownerRef = ((OwnerKey) obj).owner;
                // This compares references, not equals, so two distinct OwnerRefs never produce
                // equal keys.
                return this.owner == ownerRef;
            } else {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A null owner makes this throw NullPointerException.
        return this.owner.hashCode();
    }

    public OwnerKey(OwnerRef ownerRef) {
        this.owner = ownerRef;
    }
}
