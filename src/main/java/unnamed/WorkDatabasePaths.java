/*
 * Log tag plus the journal, shm and wal suffixes that database side files carry.
 */
package unnamed;

public abstract class WorkDatabasePaths {
    public static final String TAG = WorkLogger.tagWithPrefix("WrkDbPathHelper");
    public static final String[] SUFFIXES = {"-journal", "-shm", "-wal"};
}
