package unnamed;

/**
 * What a hit test looks for (one kind of modifier node, entityType): how a layout node's children
 * are tested, whether a node takes its children's out-of-bounds hits, and how the nodes hit are
 * told.
 */
public interface HitTestTarget {
    /** Tests node for the pointer, adding what is hit to result. */
    void childHitTest(Flaggable node, long pointer, HitResult result, int index, boolean insideView);

    /** Whether node takes the hits of its children outside their bounds. */
    boolean interceptsHit(HitResult result, Flaggable node);

    boolean notifyPointerNodes(ActionBase entity);

    /** Whether node's children are tested. */
    boolean shouldHitTestChildren(Flaggable node);

    /** The kind of modifier node looked for. */
    int entityType();
}
