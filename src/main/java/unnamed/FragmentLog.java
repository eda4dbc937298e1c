package unnamed;

import android.util.Log;

/**
 * Whether the fragment manager logs at a level (android.util.Log's levels, e.g. 2 = VERBOSE).
 */
public final class FragmentLog {
    private FragmentLog() {
    }

    public static boolean isLoggable(int level) {
        return Log.isLoggable("FragmentManager", level);
    }
}
