package unnamed;

/**
 * What the composer's node operations see of a layout node. INSTANCE is the factory that makes
 * the nodes.
 */
public interface NodeHolder2 {
    NodeFactory INSTANCE = NodeFactory.INSTANCE;
}
