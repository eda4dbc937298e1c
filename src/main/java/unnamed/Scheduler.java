package unnamed;

/**
 * The frame channel of a MagnifierNode (nothing makes one): each draw offers a frame to it. How
 * it is made and drained is not in the first commit.
 */
public final class Scheduler {
    private Scheduler() {
    }

    public final boolean offer(Object element) {
        throw new UnsupportedOperationException("not in the first commit: the frame channel of a magnifier");
    }
}
