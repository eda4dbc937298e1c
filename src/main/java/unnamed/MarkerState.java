package unnamed;

import java.util.Collection;

/**
 * The state a holder keeps for its TreeNodes (MultiHolder.state), as TreeNode reads it: the
 * owning node with its count and value, the waiting and holding nodes. TreeNode has no subclass
 * and what update recomputes is shown nowhere.
 */
public class MarkerState {
    public Object owner;
    public int count;
    public Object value;
    public Collection waiters;
    public Collection holders;

    public void update() {
        throw new UnsupportedOperationException("not in the first commit: what a TreeNode holder's state recomputes");
    }
}
