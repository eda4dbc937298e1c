package unnamed;

/**
 * Something that has a lifecycle: getNode gives the node that tracks it.
 */
public interface LifecycleSource {
    ValueNode getNode();
}
