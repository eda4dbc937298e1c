package unnamed;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;

public final class CloseableTracker {
    public final ByteHolder lock;
    public final LinkedHashMap entries = new LinkedHashMap();
    public final LinkedHashSet names = new LinkedHashSet();
    /**
     * Volatile, so a close seen by one thread is visible to others without taking the lock.
     */
    public volatile boolean closed;

    public CloseableTracker() {
        this.lock = new ByteHolder((byte)28);
    }

    /**
     * Null is ignored; an exception from closing is reported through DependencyProvider, which
     * rethrows it wrapped in a RuntimeException.
     */
    public static void closeQuietly(AutoCloseable closeable) {
        if (closeable != null) {
            try {
                Iterables.closeAll(closeable);
            } catch (Exception e) {
                DependencyProvider.report(e);
            }
        }
    }
}
