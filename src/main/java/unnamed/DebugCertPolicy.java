package unnamed;

import android.content.Context;
import android.os.Build;

/**
 * Whether test-key signatures count: only on builds other than user builds.
 */
public final class DebugCertPolicy {
    private DebugCertPolicy() {
    }

    public static boolean isAllowed(Context context) {
        return !"user".equals(Build.TYPE);
    }
}
