/*
 * Declares one conversion of a corner size to pixels, given the shape size and a constraints
 * tracker.
 */
package unnamed;

public interface CornerSizeSource {
    float toPx(long shapeSize, ConstraintsTracker constraintsTracker);
}
