package unnamed;

/**
 * One step of a back gesture: where the touch is, how far the gesture has progressed (0 to 1) and
 * from which edge it was swiped.
 */
public final class GestureEvent {
    public final float touchX;
    public final float touchY;
    public final float progress;
    public final int swipeEdge;

    public GestureEvent(float touchX, float touchY, float progress, int swipeEdge) {
        this.touchX = touchX;
        this.touchY = touchY;
        this.progress = progress;
        this.swipeEdge = swipeEdge;
    }
}
