package unnamed;

import java.util.ArrayList;

/**
 * Runs work items for the work manager and tells its execution listeners when a run has ended.
 * The listeners are read and changed only while holding lock.
 */
public final class WorkProcessor {
    public static final String TAG = WorkLogger.tagWithPrefix("Processor");

    public final Object lock = new Object();
    /** The ExecutionListeners told about each ended run. */
    public final ArrayList listeners = new ArrayList<>();
}
