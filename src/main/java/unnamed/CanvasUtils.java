package unnamed;

import android.graphics.Canvas;

/**
 * The canvas a canvas wrapper holds until it is pointed at a bitmap.
 */
public final class CanvasUtils {
    public static final Canvas emptyCanvas = new Canvas();

    private CanvasUtils() {
    }
}
