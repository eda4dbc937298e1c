/*
 * Holds one log tag, derived once at class load from the name InputMerger.
 */
package unnamed;

public abstract class InputMergerTag {
    public static final String TAG = WorkLogger.tagWithPrefix("InputMerger");
}
