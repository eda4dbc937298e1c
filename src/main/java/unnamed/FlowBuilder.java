package unnamed;

import android.graphics.Paint;

/**
 * Paint helpers.
 */
public class FlowBuilder {
    protected FlowBuilder() {
    }

    /**
     * Sets the paint's alpha from 0 to 1; NaN leaves it as it is.
     */
    public static void applyAlpha(Paint paint, float alpha) {
        if (!Float.isNaN(alpha)) {
            paint.setAlpha(Math.round(Math.max(0.0f, Math.min(1.0f, alpha)) * 255.0f));
        }
    }
}
