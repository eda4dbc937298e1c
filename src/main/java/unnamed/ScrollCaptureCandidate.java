/*
 * Immutable record holding a node, its depth, its viewport bounds in the window and its
 * coordinates. Its toString prints all four fields in that order.
 */
package unnamed;

public final class ScrollCaptureCandidate {
    public final Transform node;
    public final int depth;
    public final Schedule viewportBoundsInWindow;
    public final ResolvedState coordinates;

    public ScrollCaptureCandidate(Transform transform, int i, Schedule schedule, ResolvedState resolvedState) {
        this.node = transform;
        this.depth = i;
        this.viewportBoundsInWindow = schedule;
        this.coordinates = resolvedState;
    }

    @Override
    public final String toString() {
        return "ScrollCaptureCandidate(node=" + this.node + ", depth=" + this.depth + ", viewportBoundsInWindow=" + this.viewportBoundsInWindow + ", coordinates=" + this.coordinates + ")";
    }
}
