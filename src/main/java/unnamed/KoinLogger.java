package unnamed;

import android.util.Log;

/**
 * The container's logger (AppContainer.logger): writes messages at or above its level to the
 * Android log under the tag "[Koin]".
 */
public final class KoinLogger {
    /** The level App starts the container with: it sets no logger, so nothing is written. */
    public static final int NONE = Integer.MAX_VALUE;

    public final int level;

    public KoinLogger(int level) {
        this.level = level;
    }

    public final void debug(String message) {
        if (level <= Log.DEBUG) {
            Log.d("[Koin]", message);
        }
    }
}
