package unnamed;

import android.util.Log;

import java.io.File;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.Map;

/**
 * The per-session crash metadata files SessionTask's default kind (built by nothing) writes: user
 * data, custom keys and the rollouts state, each in a session file of store, in UTF-8.
 */
public class CrashFiles {
    public static final Charset CHARSET = StandardCharsets.UTF_8;

    public FileStore store;

    public void writeCustomKeys(String sessionId, Map keys, boolean internal) {
        throw new UnsupportedOperationException("not in the first commit: how custom keys are written");
    }

    /** Logs message about file (a state not written). */
    public static void writeMessage(File file, String message) {
        Log.d("FirebaseCrashlytics", message);
    }

    public static String serializeRollouts(List rollouts) {
        throw new UnsupportedOperationException("not in the first commit: how the rollouts state is serialized");
    }

    /** Deletes file if it is there. */
    public static void deleteFile(File file) {
        if (file.exists() && !file.delete()) {
            Log.w("FirebaseCrashlytics", "Failed to delete " + file);
        }
    }
}
