package unnamed;

/**
 * The path ViewHelpers.drawPathArc draws into: an arc of the given radius from a start angle
 * sweeping an angle (degrees), and a line to a point. Nothing calls drawPathArc and no such path
 * is in the first commit, so it declares the calls only.
 */
public interface PathBuilderHolder {
    void arcTo(float radius, float startAngle, float sweepAngle);

    void lineTo(float x, float y);
}
