package unnamed;

import android.util.Log;

/**
 * Reports of the composition runtime: warn logs a misuse it can go on from, report fails on one
 * it cannot.
 */
public final class Diagnostics {
    private Diagnostics() {
    }

    public static void warn(String message) {
        Log.w("Compose", message);
    }

    public static void report(String message) {
        throw new IllegalStateException(message);
    }
}
