package unnamed;

import java.util.ArrayList;

/**
 * Collects the path commands of a vector image in order, as the SVG path letters M, L, C, l, c,
 * s, h, v and Z would.
 */
public final class PathBuilder {
    public final byte kind;
    public final ArrayList nodes = new ArrayList();

    public PathBuilder(byte kind) {
        this.kind = kind;
    }

    public final void moveTo(float x, float y) {
        nodes.add(new PathMoveTo(x, y));
    }

    public final void lineTo(float x, float y) {
        nodes.add(new PathLineTo(x, y));
    }

    public final void lineToRelative(float dx, float dy) {
        nodes.add(new PathRelativeLineTo(dx, dy));
    }

    public final void curveTo(float x1, float y1, float x2, float y2, float x3, float y3) {
        nodes.add(new PathCurveTo(x1, y1, x2, y2, x3, y3));
    }

    public final void curveToRelative(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        nodes.add(new PathRelativeCurveTo(dx1, dy1, dx2, dy2, dx3, dy3));
    }

    public final void reflectiveCurveToRelative(float dx1, float dy1, float dx2, float dy2) {
        nodes.add(new PathRelativeReflectiveCurveTo(dx1, dy1, dx2, dy2));
    }

    public final void horizontalLineToRelative(float dx) {
        nodes.add(new PathRelativeHorizontalTo(dx));
    }

    public final void verticalLineToRelative(float dy) {
        nodes.add(new PathRelativeVerticalTo(dy));
    }

    public final void close() {
        nodes.add(PathClose.INSTANCE);
    }

    // The icons built in LambdaDispatcher call the relative commands by the names below.

    /** Same as lineToRelative. */
    public final void relativeLineTo(float dx, float dy) {
        lineToRelative(dx, dy);
    }

    /** Same as curveToRelative. */
    public final void relativeCurveTo(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        curveToRelative(dx1, dy1, dx2, dy2, dx3, dy3);
    }

    /** Same as reflectiveCurveToRelative (the SVG command s, not a quadratic curve). */
    public final void quadTo(float dx1, float dy1, float dx2, float dy2) {
        reflectiveCurveToRelative(dx1, dy1, dx2, dy2);
    }

    /** Same as horizontalLineToRelative. */
    public final void horizontalLineTo(float dx) {
        horizontalLineToRelative(dx);
    }

    /** Same as verticalLineToRelative. */
    public final void verticalLineTo(float dy) {
        verticalLineToRelative(dy);
    }
}
