package unnamed;

import android.graphics.PorterDuff;

/**
 * Reads the tint mode values of the android:tintMode family of attributes.
 */
public final class TintModes {
    private TintModes() {
    }

    /** The blend mode an attribute value names, or defaultMode for a value it does not know. */
    public static PorterDuff.Mode parse(int value, PorterDuff.Mode defaultMode) {
        switch (value) {
            case 3:
                return PorterDuff.Mode.SRC_OVER;
            case 5:
                return PorterDuff.Mode.SRC_IN;
            case 9:
                return PorterDuff.Mode.SRC_ATOP;
            case 14:
                return PorterDuff.Mode.MULTIPLY;
            case 15:
                return PorterDuff.Mode.SCREEN;
            case 16:
                return PorterDuff.Mode.ADD;
            default:
                return defaultMode;
        }
    }
}
