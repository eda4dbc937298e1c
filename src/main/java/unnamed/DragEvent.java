package unnamed;

/**
 * An event of a drag gesture (the base of the drag events CoroutineLambda passes on). Its status
 * and orientation are read only by DragSelectionFunction kind 0, which nothing constructs.
 */
public abstract class DragEvent {

    public Object getStatus() {
        throw new UnsupportedOperationException("not in the first commit: the status of a drag event");
    }

    public Orientation getOrientation() {
        throw new UnsupportedOperationException("not in the first commit: the orientation of a drag event");
    }
}
