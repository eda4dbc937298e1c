package unnamed;

import android.graphics.Matrix;
import android.graphics.Path;
import android.graphics.RectF;

public final class NavigatorSource {

    public final Path path;
    public RectF rect;
    public Matrix matrix;
    public float[] radii;

    public NavigatorSource(Path path) {
        this.path = path;
    }

    public static void addPath(NavigatorSource self, NavigatorSource path) {
        Path target = self.path;
        if (path == null) {
            throw new UnsupportedOperationException("Unable to obtain android.graphics.Path");
        }
        target.addPath(path.path, 0.0f, 0.0f);
    }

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
}
