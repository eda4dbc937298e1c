package unnamed;

import java.util.Set;

/**
 * The remembered view of a set SetUnionOp (an op of the flat slot table, which nothing runs)
 * records for a scope; what it does when remembered or forgotten is shown nowhere.
 */
public final class SetView implements LifecycleObserver {
    public final Set set;

    public SetView(Set set) {
        this.set = set;
    }

    @Override
    public void attach() {
        throw new UnsupportedOperationException("not in the first commit: SetView.attach");
    }

    @Override
    public void release() {
        throw new UnsupportedOperationException("not in the first commit: SetView.release");
    }

    @Override
    public void abandon() {
        throw new UnsupportedOperationException("not in the first commit: SetView.abandon");
    }
}
