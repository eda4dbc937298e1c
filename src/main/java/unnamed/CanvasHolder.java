package unnamed;

import android.graphics.Canvas;

/**
 * A platform canvas with no bitmap behind it, for code that needs a canvas but draws nothing
 * that is kept.
 */
public final class CanvasHolder {
    public static final Canvas canvas = new Canvas();

    private CanvasHolder() {
    }
}
