package unnamed;

/**
 * Something that has a lifecycle: getNode gives the node that tracks it.
 */
public interface LifecycleSource {
    ValueNode getNode();

    /** getNode under the name the effect callbacks use. */
    default ValueNode node() {
        return getNode();
    }

    /** getNode under the name the lifecycle effect uses. */
    default ValueNode get() {
        return getNode();
    }
}
