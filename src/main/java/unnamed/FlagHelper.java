package unnamed;

import android.content.Context;

/**
 * Stand-in for the Play services module loader: version lookups for named modules loaded at run
 * time from another package. This build neither bundles such modules nor asks a device service
 * for them, so every module reads as version 0 (not available), and nothing is sent anywhere.
 */
public final class FlagHelper {
    private FlagHelper() {
    }

    public static int read(Context context, String key) {
        return 0;
    }

    public static int readWithDefault(Context context, String key, boolean fallback) {
        return 0;
    }
}
