package unnamed;

import java.lang.reflect.Method;

/**
 * Below API 29: the hidden View.computeFitSystemWindows, looked up by reflection at most once per
 * process.
 */
public final class ErrorLog {
    public static boolean reflectionAttempted;
    public static Method computeFitSystemWindows;
    /** The settings icon, built on first use. */
    public static ShadowStyle cachedSettings;

    private ErrorLog() {
    }

    /** The span from start up to end, end left out. */
    public static IntSpan rangeOf(int start, int end) {
        return new IntSpan(start, end, 1);
    }
}
