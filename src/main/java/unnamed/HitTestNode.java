package unnamed;

/**
 * A modifier node that takes pointer input (node kind 16): the host view's touch events whose
 * pointer went down on its layout node come to it, in that node's own coordinates, until the
 * gesture ends or is cancelled.
 */
public interface HitTestNode {

    /**
     * One event of the gesture. action is the MotionEvent masked action (down, up, move, cancel);
     * x and y are the pointer relative to the layout node, width and height the node's size.
     * consumed tells whether a node nearer the pointer already used the event; returns whether it
     * is consumed now.
     */
    boolean onPointerEvent(int action, float x, float y, int width, int height, boolean consumed);

    /** The gesture ends without an up: whatever the node started for it is dropped. */
    void onCancelPointerInput();

    /** Whether this node takes the events of its children's pointers outside their bounds. */
    default boolean isInterceptingHit() {
        return false;
    }

    /** Whether this node lets a sibling under the same pointer get the events as well. */
    default boolean notifyHit() {
        return false;
    }
}
