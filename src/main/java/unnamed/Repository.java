package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the outside measurement service's local store (analytics is not rebuilt): records
 * are kept in memory on the device and sent nowhere.
 */
public final class Repository {
    public final List<Object[]> records = new ArrayList<>();

    /** Keeps one record: tag, parameter name, value, type and time. */
    public final synchronized void record(String tag, String name, String value, int type, long time) {
        this.records.add(new Object[]{tag, name, value, type, time});
    }

    /** The stored batches of the given clients, at most limit (DelayedTask2, which nothing builds). */
    public final java.util.List query(String appId, ParcelableIntList clients, int limit) {
        throw new UnsupportedOperationException("not in the first commit: the measurement's stored batches");
    }
}
