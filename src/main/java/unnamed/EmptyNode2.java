package unnamed;

/**
 * Adds no members; all behaviour comes from AbstractNode.
 */
public final class EmptyNode2 extends AbstractNode {
}
