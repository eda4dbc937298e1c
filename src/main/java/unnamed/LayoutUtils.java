package unnamed;

import android.text.TextDirectionHeuristic;
import android.text.TextDirectionHeuristics;

/** Helpers of the text layout (LayoutInfo). */
public final class LayoutUtils {
    /** No extra space at the top and bottom (see pack). */
    public static final long PACKED_DEFAULT = 0L;
    /** Read by LayoutInfo.getLineEndForDisplay, which keeps nothing in it. */
    public static final ThreadLocal threadLocal = new ThreadLocal();

    private LayoutUtils() {
    }

    /** Top in the high 32 bits, bottom in the low 32 bits. */
    public static long pack(int top, int bottom) {
        return ((long) top << 32) | (bottom & 0xffffffffL);
    }

    /**
     * The platform heuristic for a text direction: 0 left to right, 1 right to left, 2 and 3 the
     * first strong character (else left to right or right to left), 4 any right-to-left
     * character, 5 the locale's.
     */
    public static TextDirectionHeuristic toTextDirectionHeuristic(int textDirection) {
        switch (textDirection) {
            case 0:
                return TextDirectionHeuristics.LTR;
            case 1:
                return TextDirectionHeuristics.RTL;
            case 2:
                return TextDirectionHeuristics.FIRSTSTRONG_LTR;
            case 3:
                return TextDirectionHeuristics.FIRSTSTRONG_RTL;
            case 4:
                return TextDirectionHeuristics.ANYRTL_LTR;
            case 5:
                return TextDirectionHeuristics.LOCALE;
            default:
                return TextDirectionHeuristics.FIRSTSTRONG_LTR;
        }
    }
}
