package unnamed;

/**
 * The node of an OwnerKey: the transition (owner) it was made for. Nothing makes an OwnerKey, and
 * what the node does with the transition is shown nowhere.
 */
public final class OwnerNode extends ActionBase {
    public OwnerRef owner;

    public OwnerNode(OwnerRef owner) {
        this.owner = owner;
    }
}
