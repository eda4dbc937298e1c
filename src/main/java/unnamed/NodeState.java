package unnamed;

/**
 * The modifier node NodeKey makes: it holds the element's callback (owner) and the node's flag
 * bits, both set again whenever an equal element updates it.
 */
public final class NodeState extends ActionBase {
    public Callback owner;
    public long flags;
}
