/*
 * Wraps an Android Path and builds shapes into it. Static helpers append another path, a rounded
 * rectangle or a plain rectangle. combine replaces this path with a boolean operation of two
 * others; bounds and reset measure or clear it. build replays a list of vector path commands, and
 * arcTo turns each elliptical arc into cubic segments. The rect and radii fields are scratch
 * buffers made on first use and overwritten by later calls.
 */
package unnamed;

import android.graphics.Matrix;
import android.graphics.Path;
import android.graphics.RectF;

import java.util.List;

public final class NavigatorSource {

    public final Path path;
    /**
     * Scratch rectangle shared by addRoundRect, addRect and bounds; it is created lazily and
     * refilled on every use.
     */
    public RectF rect;
    public Matrix matrix;
    /**
     * Eight corner radii as x,y pairs in the order top-left, top-right, bottom-right, bottom-left,
     * as Path.addRoundRect reads them.
     */
    public float[] radii;

    public NavigatorSource(Path path) {
        this.path = path;
    }

    /**
     * Appends the other path with zero offset; a null source throws instead of being ignored.
     */
    public static void addPath(NavigatorSource self, NavigatorSource path) {
        Path target = self.path;
        if (path == null) {
            throw new UnsupportedOperationException("Unable to obtain android.graphics.Path");
        }
        target.addPath(path.path, 0.0f, 0.0f);
    }

    /**
     * Loads the scratch rect and radii from the rounded rectangle, then adds it to the path as one
     * contour.
     */
    public static void addRoundRect(NavigatorSource self, RoundRect2 roundRectangle) {
        RectF rectF = self.rect;
        if (rectF == null) {
            rectF = new RectF();
            self.rect = rectF;
        }
        float left = roundRectangle.left;
        long bottomLeftCornerRadius = roundRectangle.bottomLeftRadius;
        long bottomRightCornerRadius = roundRectangle.bottomRightRadius;
        long topRightCornerRadius = roundRectangle.topRightRadius;
        long topLeftCornerRadius = roundRectangle.topLeftRadius;

        rectF.set(left, roundRectangle.top, roundRectangle.right, roundRectangle.bottom);
        float[] fArr = self.radii;
        if (fArr == null) {
            fArr = new float[8];
            self.radii = fArr;
        }
        // Each corner radius is a long that holds two float bit patterns, the high word for x and
        // the low word for y. For example, 0x400000003F800000 unpacks to x 2.0 and y 1.0.
        int i = (int) (topLeftCornerRadius >> 32);
        fArr[0] = Float.intBitsToFloat(i);
        int i2 = (int) (topLeftCornerRadius & 4294967295L);
        fArr[1] = Float.intBitsToFloat(i2);
        int i3 = (int) (topRightCornerRadius >> 32);
        fArr[2] = Float.intBitsToFloat(i3);
        int i4 = (int) (topRightCornerRadius & 4294967295L);
        fArr[3] = Float.intBitsToFloat(i4);
        int i5 = (int) (bottomRightCornerRadius >> 32);
        fArr[4] = Float.intBitsToFloat(i5);
        int i6 = (int) (bottomRightCornerRadius & 4294967295L);
        fArr[5] = Float.intBitsToFloat(i6);
        int i7 = (int) (bottomLeftCornerRadius >> 32);
        fArr[6] = Float.intBitsToFloat(i7);
        int i8 = (int) (bottomLeftCornerRadius & 4294967295L);
        fArr[7] = Float.intBitsToFloat(i8);
        Path path = self.path;
        RectF rectF2 = self.rect;
        float[] fArr2 = self.radii;
        Path.Direction direction;
        // Index 0 maps to counter-clockwise and 1 to clockwise; any other index reports an error
        // and returns without adding anything.
        switch (Strings.toIndex(1)) {
            case 0:
                direction = Path.Direction.CCW;
                break;
            case 1:
                direction = Path.Direction.CW;
                break;
            default:
                ErrorReporter.report();
                return;
        }
        path.addRoundRect(rectF2, fArr2, direction);
    }

    public static void addRect(NavigatorSource self, EditorState rect) {
        float left = rect.left;
        float bottom = rect.bottom;
        float right = rect.right;
        float top = rect.top;
        // Any NaN edge is handed to Checks.failState before the scratch rect is filled.
        if (Float.isNaN(left) || Float.isNaN(top) || Float.isNaN(right) || Float.isNaN(bottom)) {
            Checks.failState("Invalid rectangle, make sure no value is NaN");
        }
        RectF rectF = self.rect;
        if (rectF == null) {
            rectF = new RectF();
            self.rect = rectF;
        }
        rectF.set(left, top, right, bottom);
        Path path = self.path;
        RectF rectF2 = self.rect;
        Path.Direction direction;
        // The direction is chosen as in addRoundRect: 0 is counter-clockwise, 1 clockwise, and
        // otherwise it reports and returns.
        switch (Strings.toIndex(1)) {
            case 0:
                direction = Path.Direction.CCW;
                break;
            case 1:
                direction = Path.Direction.CW;
                break;
            default:
                ErrorReporter.report();
                return;
        }
        path.addRect(rectF2, direction);
    }

    /**
     * Maps operation codes as 0 difference, 1 intersect, 2 union, 4 reverse difference, and any
     * other code (3 included) xor. It then stores a op b into this path and returns Path.op's
     * success flag.
     */
    public final boolean combine(NavigatorSource a, NavigatorSource b, int operation) {
        Path.Op op;
        if (operation == 0) {
            op = Path.Op.DIFFERENCE;
        } else if (operation == 1) {
            op = Path.Op.INTERSECT;
        } else if (operation == 4) {
            op = Path.Op.REVERSE_DIFFERENCE;
        } else if (operation == 2) {
            op = Path.Op.UNION;
        } else {
            op = Path.Op.XOR;
        }

        // The instanceof test is also false for null, so a null a throws just as a null b does.
        if (!(a instanceof NavigatorSource)) {
            throw new UnsupportedOperationException("Unable to obtain android.graphics.Path");
        }
        android.graphics.Path a2 = a.path;
        if (b == null) {
            throw new UnsupportedOperationException("Unable to obtain android.graphics.Path");
        }
        android.graphics.Path path = b.path;
        return this.path.op(a2, path, op);
    }

    /**
     * Measures into the scratch rect, then copies the edges into a new EditorState, so the
     * returned value does not change when rect is reused.
     */
    public final EditorState bounds() {
        RectF rectF = this.rect;
        if (rectF == null) {
            rectF = new RectF();
            this.rect = rectF;
        }
        path.computeBounds(rectF, true);
        return new EditorState(rectF.left, rectF.top, rectF.right, rectF.bottom);
    }

    public final void reset() {
        path.reset();
    }

    /**
     * Draws the path commands of a vector image into target, replacing what it held. Reflective
     * curves mirror the previous curve's last control point (the current point when the previous
     * command was no curve of their kind); close returns to the start of the subpath.
     */
    public static void build(List nodes, NavigatorSource target) {
        Path path = target.path;
        // Clears earlier contours so the path holds only what these nodes draw.
        path.rewind();
        // x,y is the current point, startX,startY is where the current subpath began (used by
        // close), and controlX,controlY is the last control point, which reflective commands
        // mirror.
        float x = 0.0f, y = 0.0f, startX = 0.0f, startY = 0.0f, controlX = 0.0f, controlY = 0.0f;
        // Starting with a close means a reflective command at the head of the list sees no
        // preceding curve.
        Object previous = PathClose.INSTANCE;
        for (int i = 0; i < nodes.size(); i++) {
            Object node = nodes.get(i);
            if (node instanceof PathClose) {
                x = startX;
                y = startY;
                controlX = x;
                controlY = y;
                path.close();
                // The explicit moveTo starts the next contour at the subpath start, matching the
                // tracked point.
                path.moveTo(x, y);
            } else if (node instanceof PathRelativeMoveTo) {
                PathRelativeMoveTo n = (PathRelativeMoveTo) node;
                x += n.dx;
                y += n.dy;
                path.rMoveTo(n.dx, n.dy);
                // A move also becomes the new subpath start that a later close returns to.
                startX = x;
                startY = y;
            } else if (node instanceof PathMoveTo) {
                PathMoveTo n = (PathMoveTo) node;
                x = n.x;
                y = n.y;
                path.moveTo(x, y);
                startX = x;
                startY = y;
            } else if (node instanceof PathRelativeLineTo) {
                PathRelativeLineTo n = (PathRelativeLineTo) node;
                path.rLineTo(n.dx, n.dy);
                x += n.dx;
                y += n.dy;
            } else if (node instanceof PathLineTo) {
                PathLineTo n = (PathLineTo) node;
                path.lineTo(n.x, n.y);
                x = n.x;
                y = n.y;
            } else if (node instanceof PathRelativeHorizontalTo) {
                PathRelativeHorizontalTo n = (PathRelativeHorizontalTo) node;
                path.rLineTo(n.dx, 0.0f);
                x += n.dx;
            } else if (node instanceof PathHorizontalTo) {
                PathHorizontalTo n = (PathHorizontalTo) node;
                path.lineTo(n.x, y);
                x = n.x;
            } else if (node instanceof PathRelativeVerticalTo) {
                PathRelativeVerticalTo n = (PathRelativeVerticalTo) node;
                path.rLineTo(0.0f, n.dy);
                y += n.dy;
            } else if (node instanceof PathVerticalTo) {
                PathVerticalTo n = (PathVerticalTo) node;
                path.lineTo(x, n.y);
                y = n.y;
            } else if (node instanceof PathRelativeCurveTo) {
                PathRelativeCurveTo n = (PathRelativeCurveTo) node;
                path.rCubicTo(n.dx1, n.dy1, n.dx2, n.dy2, n.dx3, n.dy3);
                // Relative curves still store an absolute control point: at (10,10) with dx2 5,
                // controlX becomes 15.
                controlX = x + n.dx2;
                controlY = y + n.dy2;
                x += n.dx3;
                y += n.dy3;
            } else if (node instanceof PathCurveTo) {
                PathCurveTo n = (PathCurveTo) node;
                path.cubicTo(n.x1, n.y1, n.x2, n.y2, n.x3, n.y3);
                controlX = n.x2;
                controlY = n.y2;
                x = n.x3;
                y = n.y3;
            } else if (node instanceof PathRelativeReflectiveCurveTo) {
                PathRelativeReflectiveCurveTo n = (PathRelativeReflectiveCurveTo) node;
                boolean afterCurve = isCurve(previous);
                // The offset of the first control point is the current point minus the previous
                // control, which is the mirror. At (10,0) with control (8,0) it is (2,0), or
                // absolute (12,0). With no cubic before it, the offset is zero and the control
                // sits on the current point.
                float reflectedX = afterCurve ? x - controlX : 0.0f;
                float reflectedY = afterCurve ? y - controlY : 0.0f;
                path.rCubicTo(reflectedX, reflectedY, n.dx1, n.dy1, n.dx2, n.dy2);
                controlX = x + n.dx1;
                controlY = y + n.dy1;
                x += n.dx2;
                y += n.dy2;
            } else if (node instanceof PathReflectiveCurveTo) {
                PathReflectiveCurveTo n = (PathReflectiveCurveTo) node;
                boolean afterCurve = isCurve(previous);
                // The absolute mirror is 2·x − control; with x 10 and control 8 it is 12, and with
                // no cubic before it the current point is used.
                float reflectedX = afterCurve ? 2 * x - controlX : x;
                float reflectedY = afterCurve ? 2 * y - controlY : y;
                path.cubicTo(reflectedX, reflectedY, n.x1, n.y1, n.x2, n.y2);
                controlX = n.x1;
                controlY = n.y1;
                x = n.x2;
                y = n.y2;
            } else if (node instanceof PathRelativeQuadTo) {
                PathRelativeQuadTo n = (PathRelativeQuadTo) node;
                path.rQuadTo(n.dx1, n.dy1, n.dx2, n.dy2);
                controlX = x + n.dx1;
                controlY = y + n.dy1;
                x += n.dx2;
                y += n.dy2;
            } else if (node instanceof PathQuadTo) {
                PathQuadTo n = (PathQuadTo) node;
                path.quadTo(n.x1, n.y1, n.x2, n.y2);
                controlX = n.x1;
                controlY = n.y1;
                x = n.x2;
                y = n.y2;
            } else if (node instanceof PathRelativeReflectiveQuadTo) {
                PathRelativeReflectiveQuadTo n = (PathRelativeReflectiveQuadTo) node;
                boolean afterQuad = isQuad(previous);
                float reflectedX = afterQuad ? x - controlX : 0.0f;
                float reflectedY = afterQuad ? y - controlY : 0.0f;
                path.rQuadTo(reflectedX, reflectedY, n.dx, n.dy);
                // The mirrored control is saved, so a following reflective quad mirrors it again
                // and the chain stays smooth.
                controlX = x + reflectedX;
                controlY = y + reflectedY;
                x += n.dx;
                y += n.dy;
            } else if (node instanceof PathReflectiveQuadTo) {
                PathReflectiveQuadTo n = (PathReflectiveQuadTo) node;
                boolean afterQuad = isQuad(previous);
                float reflectedX = afterQuad ? 2 * x - controlX : x;
                float reflectedY = afterQuad ? 2 * y - controlY : y;
                path.quadTo(reflectedX, reflectedY, n.x, n.y);
                // Here too the mirrored point, not a node field, becomes the control for the next
                // reflection.
                controlX = reflectedX;
                controlY = reflectedY;
                x = n.x;
                y = n.y;
            } else if (node instanceof PathRelativeArcTo) {
                PathRelativeArcTo n = (PathRelativeArcTo) node;
                // The arc's end is the current point plus the node's offset.
                float endX = x + n.arcStartDx;
                float endY = y + n.arcStartDy;
                arcTo(path, x, y, endX, endY, n.horizontalEllipseRadius, n.verticalEllipseRadius, n.theta,
                        n.isMoreThanHalf, n.isPositiveArc);
                x = endX;
                y = endY;
                // Arcs reset the control point to the end. Since an arc is neither a cubic nor a
                // quad, a reflective command after it uses the current point anyway.
                controlX = x;
                controlY = y;
            } else if (node instanceof PathArcTo) {
                PathArcTo n = (PathArcTo) node;
                arcTo(path, x, y, n.arcStartX, n.arcStartY, n.horizontalEllipseRadius, n.verticalEllipseRadius,
                        n.theta, n.isMoreThanHalf, n.isPositiveArc);
                x = n.arcStartX;
                y = n.arcStartY;
                controlX = x;
                controlY = y;
            }
            // previous is updated for every node, even one matching no branch, and such a node
            // then breaks any reflection chain.
            previous = node;
        }
    }

    /**
     * All four cubic kinds count as a curve that a reflective cubic may mirror.
     */
    private static boolean isCurve(Object node) {
        return node instanceof PathCurveTo || node instanceof PathRelativeCurveTo
                || node instanceof PathReflectiveCurveTo || node instanceof PathRelativeReflectiveCurveTo;
    }

    /**
     * All four quadratic kinds count as a curve that a reflective quad may mirror.
     */
    private static boolean isQuad(Object node) {
        return node instanceof PathQuadTo || node instanceof PathRelativeQuadTo
                || node instanceof PathReflectiveQuadTo || node instanceof PathRelativeReflectiveQuadTo;
    }

    /**
     * An elliptical arc from (x0, y0) to (x1, y1), as SVG's arc command gives it: radii, rotation
     * in degrees, which of the four candidate arcs (large or small, positive or negative sweep).
     * Radii too small to reach the end point are scaled up; zero radii draw a line.
     */
    private static void arcTo(Path path, float x0, float y0, float x1, float y1, float rx, float ry,
            float thetaDegrees, boolean largeArc, boolean positiveSweep) {
        // Identical end points draw nothing. This also keeps px and py from both being zero, which
        // would make numerator / denominator 0/0.
        if (x0 == x1 && y0 == y1) {
            return;
        }
        double radiusX = Math.abs(rx);
        double radiusY = Math.abs(ry);
        if (radiusX == 0.0 || radiusY == 0.0) {
            path.lineTo(x1, y1);
            return;
        }
        double phi = Math.toRadians(thetaDegrees);
        double cos = Math.cos(phi);
        double sin = Math.sin(phi);
        double halfDx = (x0 - x1) / 2.0;
        double halfDy = (y0 - y1) / 2.0;
        // Rotates half the chord by −phi into the ellipse's own axes, giving (px, py).
        double px = cos * halfDx + sin * halfDy;
        double py = -sin * halfDx + cos * halfDy;
        // A scale above 1 means the ellipse cannot span the chord, and multiplying both radii by
        // sqrt(scale) makes it just fit. For example, with rx = ry = 1 and a chord from (0,0) to
        // (4,0), px = −2 and scale = 4, so both radii become 2.
        double scale = px * px / (radiusX * radiusX) + py * py / (radiusY * radiusY);
        if (scale > 1.0) {
            radiusX *= Math.sqrt(scale);
            radiusY *= Math.sqrt(scale);
        }
        double rx2 = radiusX * radiusX;
        double ry2 = radiusY * radiusY;
        double numerator = rx2 * ry2 - rx2 * py * py - ry2 * px * px;
        double denominator = rx2 * py * py + ry2 * px * px;
        // Clamping at zero absorbs rounding after the radii were scaled to fit. In the example
        // above, numerator = 16 − 0 − 16 = 0, so factor is 0 and the center is the midpoint (2,0).
        double factor = Math.sqrt(Math.max(0.0, numerator / denominator));
        // The sign picks which of the two candidate centers is used, and so whether the large or
        // the small arc is drawn.
        if (largeArc == positiveSweep) {
            factor = -factor;
        }
        double centerPx = factor * radiusX * py / radiusY;
        double centerPy = -factor * radiusY * px / radiusX;
        // The center is rotated back by phi and shifted to the chord midpoint.
        double centerX = cos * centerPx - sin * centerPy + (x0 + x1) / 2.0;
        double centerY = sin * centerPx + cos * centerPy + (y0 + y1) / 2.0;
        // u and v are unit-circle vectors from the center to the start and end points. In the
        // example, u = (−1,0) and v = (1,0).
        double ux = (px - centerPx) / radiusX;
        double uy = (py - centerPy) / radiusY;
        double vx = (-px - centerPx) / radiusX;
        double vy = (-py - centerPy) / radiusY;
        double start = Math.atan2(uy, ux);
        // atan2 of the cross and dot products gives the signed angle from u to v, in (−π, π]; the
        // example gives start π and sweep π.
        double sweep = Math.atan2(ux * vy - uy * vx, ux * vx + uy * vy);
        // Forces the sweep's sign to match the flag; for example, π with positiveSweep false
        // becomes −π.
        if (!positiveSweep && sweep > 0) {
            sweep -= 2 * Math.PI;
        } else if (positiveSweep && sweep < 0) {
            sweep += 2 * Math.PI;
        }
        // Cubic segments of at most a quarter turn each stay within a small fraction of the arc.
        int segments = (int) Math.ceil(Math.abs(sweep) / (Math.PI / 2) - 1e-9);
        double step = sweep / segments;
        // 4/3·tan(step/4) is the handle length of a cubic that approximates a unit-circle arc; for
        // a quarter turn it is about 0.5523.
        double handle = 4.0 / 3.0 * Math.tan(step / 4.0);
        double angle = start;
        for (int i = 0; i < segments; i++) {
            double a1 = angle;
            double a2 = angle + step;
            // The control points lie along the tangents at both segment ends on the unit circle.
            // Each point is then scaled by the radii, rotated by phi and moved to the center.
            double c1x = Math.cos(a1) - handle * Math.sin(a1);
            double c1y = Math.sin(a1) + handle * Math.cos(a1);
            double c2x = Math.cos(a2) + handle * Math.sin(a2);
            double c2y = Math.sin(a2) - handle * Math.cos(a2);
            double ex = Math.cos(a2);
            double ey = Math.sin(a2);
            path.cubicTo(
                    (float) (centerX + cos * radiusX * c1x - sin * radiusY * c1y),
                    (float) (centerY + sin * radiusX * c1x + cos * radiusY * c1y),
                    (float) (centerX + cos * radiusX * c2x - sin * radiusY * c2y),
                    (float) (centerY + sin * radiusX * c2x + cos * radiusY * c2y),
                    (float) (centerX + cos * radiusX * ex - sin * radiusY * ey),
                    (float) (centerY + sin * radiusX * ex + cos * radiusY * ey));
            // Each segment starts where the last one ended, so the cubics join end to end along
            // the arc.
            angle = a2;
        }
    }
}
