/*
 * Mutable touch-gesture state: start and last points, distance, scale factors, velocity cap and
 * timestamp.
 */
package unnamed;

public final class TouchState {

    public float startX;

    public float startY;

    public float lastX;

    public float lastY;

    public float distance;

    public float scaleX = 1;

    public float scaleY = 1;

    public float maxVelocity = 8;

    public long timestamp = Mode.mode;
}
