/*
 * Reads the main looper's thread id once, when the class loads. If that throws, it stores -1.
 */
package unnamed;

import android.os.Looper;

public abstract class MainThreadIdHolder {
    public static final long threadId;

    static {
        long id;
        try {
            id = Looper.getMainLooper().getThread().getId();
        } catch (Exception unused) {
            id = -1;
        }
        threadId = id;
    }
}
