/*
 * Holds one log tag, computed once at class load by WorkLogger.tagWithPrefix from a fixed short
 * name.
 */
package unnamed;

public abstract class WorkerFactoryTags {

    public static final String TAG;

    static {
        TAG = WorkLogger.tagWithPrefix("DelegatingWkrFctry");
    }
}
