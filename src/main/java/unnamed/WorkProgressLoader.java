/*
 * Loading this class runs WorkLogger.tagWithPrefix for "WorkProgressUpdater" once and discards the
 * result.
 */
package unnamed;

public final class WorkProgressLoader {

    static {
        WorkLogger.tagWithPrefix("WorkProgressUpdater");
    }
}
