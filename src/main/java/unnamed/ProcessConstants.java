/*
 * Its static initializer sets FLAG_NONE to zero and builds a log tag from "ProcessUtils",
 * discarding the result.
 */
package unnamed;

public abstract class ProcessConstants {
    public static final int FLAG_NONE;
    static {
        FLAG_NONE = 0;
        WorkLogger.tagWithPrefix("ProcessUtils");
    }
}
