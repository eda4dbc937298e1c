package unnamed;

/**
 * An item SessionTask kind 2 (built by nothing) hands an outcome's result; what update does is
 * shown nowhere.
 */
public class WorkItem {
    public void update(Object result) {
        throw new UnsupportedOperationException("not in the first commit: WorkItem.update");
    }
}
