package unnamed;

/**
 * Tag used by WorkForegroundRunnable.
 */
public abstract class WorkForegroundTags {

    /**
     * Resolved once when the class loads, and shared by every use.
     */
    public static final String tag = WorkLogger.tagWithPrefix("WorkForegroundRunnable");

}
