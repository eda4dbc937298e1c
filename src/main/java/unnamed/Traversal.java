package unnamed;

/**
 * What a visitor of a node tree asks for after visiting a node: go on into its children, or skip
 * them and go on with the next node.
 */
public enum Traversal {
    ContinueTraversal,
    SkipSubtreeAndContinueTraversal
}
