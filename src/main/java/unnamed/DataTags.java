/*
 * Holds the logging tag for data messages, built once through WorkLogger.tagWithPrefix.
 */
package unnamed;

public abstract class DataTags {
    public static final String TAG = WorkLogger.tagWithPrefix("Data");
}
