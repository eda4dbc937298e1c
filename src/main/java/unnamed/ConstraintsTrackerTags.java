/*
 * Holds the log tag for the work constraints tracker, with WorkLogger's prefix applied.
 */
package unnamed;

public abstract class ConstraintsTrackerTags {
	 public static final String TAG = WorkLogger.tagWithPrefix("WorkConstraintsTracker");
}
