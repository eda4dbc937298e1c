package unnamed;

/**
 * The TreeNodes a holder knows (MultiHolder.owners), as TreeNode.detach asks it.
 */
public interface OwnerSet {
    boolean contains(Object node);
}
