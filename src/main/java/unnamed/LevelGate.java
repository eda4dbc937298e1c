package unnamed;

/**
 * One level of a TaggedLogger: every call logs the message and its values at that level, to
 * logcat unless suppressLogcat is set, and reported unless doNotReport is set.
 */
public final class LevelGate {
    public final TaggedLogger logger;
    public final int level;
    public final boolean suppressLogcat;
    public final boolean doNotReport;

    public LevelGate(TaggedLogger logger, int level, boolean suppressLogcat, boolean doNotReport) {
        this.logger = logger;
        this.level = level;
        this.suppressLogcat = suppressLogcat;
        this.doNotReport = doNotReport;
    }

    public final void log(String message) {
        logger.log(level, suppressLogcat, doNotReport, message, null, null, null);
    }

    /**
     * The value comes before the message here.
     */
    public final void logOneArg(Object value, String message) {
        logger.log(level, suppressLogcat, doNotReport, message, value, null, null);
    }

    public final void logTwoArgs(String message, Object value1, Object value2) {
        logger.log(level, suppressLogcat, doNotReport, message, value1, value2, null);
    }

    public final void logThreeArgs(String message, Object value1, Object value2, Object value3) {
        logger.log(level, suppressLogcat, doNotReport, message, value1, value2, value3);
    }
}
