package unnamed;

/**
 * Runs the suspending work a ChainedContinuation resumes: process picks up at the continuation's
 * label (TaskDispatcher2 type 2 reads more of it). Nothing builds a ChainedContinuation, and what
 * process runs is shown nowhere.
 */
public class ChainOwner {
    public Object process(ChainedContinuation continuation) {
        throw new UnsupportedOperationException("not in the first commit: ChainOwner.process");
    }

    // Read by TaskDispatcher2 type 2 only (built by nothing): the view, the nodes by id, the two
    // nodes whose accessibility info it refreshes and the values it records; never set.
    public android.view.View view;
    public int sourceIndex;
    public int commandIndex;
    public NodeInfoWrapper leftInfo;
    public NodeInfoWrapper rightInfo;
    public java.util.Map startValues;
    public java.util.Map endValues;

    public int indexOf(Object key) {
        throw new UnsupportedOperationException("not in the first commit: ChainOwner.indexOf");
    }

    public java.util.Map table() {
        throw new UnsupportedOperationException("not in the first commit: ChainOwner.table");
    }

    public android.graphics.Rect boundsOf(NodeHolder holder) {
        throw new UnsupportedOperationException("not in the first commit: ChainOwner.boundsOf");
    }

    public void invalidateNode(Flaggable node) {
        throw new UnsupportedOperationException("not in the first commit: ChainOwner.invalidateNode");
    }
}
