package unnamed;

import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;

/**
 * The rectangles and paint the Markdown spans draw with; shared, so each drawing sets them anew.
 */
public final class DrawingObjects {
    public static final Rect sharedRect = new Rect();
    public static final RectF sharedRectF = new RectF();
    public static final Paint sharedPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    private DrawingObjects() {
    }
}
