package unnamed;

import android.util.Log;

/**
 * The background-work library's logger: writes to logcat under tags prefixed "WM-", from the
 * minimum level up (INFO unless set otherwise).
 */
public final class WorkLogger {
    private static final int MAX_TAG_LENGTH = 23;
    private static final String TAG_PREFIX = "WM-";
    private static WorkLogger instance;

    public final int minimumLevel;

    public WorkLogger(int minimumLevel) {
        this.minimumLevel = minimumLevel;
    }

    public static synchronized WorkLogger get() {
        if (instance == null) {
            instance = new WorkLogger(Log.INFO);
        }
        return instance;
    }

    /**
     * Prefixes the tag with "WM-", cut so that the whole stays within logcat's 23 characters.
     */
    public static String tagWithPrefix(String tag) {
        int room = MAX_TAG_LENGTH - TAG_PREFIX.length();
        return TAG_PREFIX + (tag.length() > room ? tag.substring(0, room) : tag);
    }

    public final void debug(String tag, String message) {
        if (this.minimumLevel <= Log.DEBUG) {
            Log.d(tag, message);
        }
    }

    public final void info(String tag, String message) {
        if (this.minimumLevel <= Log.INFO) {
            Log.i(tag, message);
        }
    }

    public final void warning(String tag, String message) {
        if (this.minimumLevel <= Log.WARN) {
            Log.w(tag, message);
        }
    }

    public final void error(String tag, String message, Throwable throwable) {
        if (this.minimumLevel <= Log.ERROR) {
            Log.e(tag, message, throwable);
        }
    }
}
