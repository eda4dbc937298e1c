/*
 * Static wrappers for android.os.Trace async sections; end closes a section only when it gets the
 * same cookie and name that begin was given.
 */
package unnamed;

import android.os.Trace;

public abstract class AsyncTrace {

    public static void begin(int cookie, String section) {
        Trace.beginAsyncSection(section, cookie);
    }

    public static boolean isEnabled() {
        return Trace.isEnabled();
    }

    public static void end(int cookie, String section) {
        Trace.endAsyncSection(section, cookie);
    }
}
