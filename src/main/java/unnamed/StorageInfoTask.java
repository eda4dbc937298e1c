/*
 * Runs one of two jobs on a stored target chosen by a byte: 0 adds a registry value to a
 * connection's counter, and any other value fetches info for a ResumableTask.
 */
package unnamed;

import android.util.Log;

public final class StorageInfoTask implements Runnable {
    public final byte switchingField;
    public final Object target;

    public StorageInfoTask(Object obj, byte b) {
        this.switchingField = b;
        this.target = obj;
    }

    @Override
    public final void run() {
        byte b = this.switchingField;
        Object obj = this.target;

        switch (b) {
            case 0:
                ConnectionHolder holder = (ConnectionHolder) obj;
                Measurement2 conn = (Measurement2) holder.connection;
                conn.getCounter().add((Long) ServiceRegistry.DEFAULT.read(null));
                return;
            default:
                ResumableTask requestInfo = (ResumableTask) obj;
                try {
                    MathUtil.fetch(requestInfo);
                } catch (Exception e) {
                    if (Log.isLoggable("StorageInfoHandler", Log.DEBUG)) {
                        Log.d("StorageInfoHandler", "Failed to get storage info from GMS", e);
                    }
                }
                return;
        }
    }
}
