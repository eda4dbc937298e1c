package unnamed;

import android.content.Context;

/**
 * Reads the two version numbers of a named module: the one bundled with the app and the one the
 * device offers (or, when fallback allows, a default).
 */
public interface FlagSource {
    int readInt(Context context, String key);

    int readIntOrDefault(Context context, String key, boolean fallback);
}
