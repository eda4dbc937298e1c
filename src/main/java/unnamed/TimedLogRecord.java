package unnamed;

/**
 * A log record ValueHolder3.logError reports on: when it was logged (nanoseconds) and from where.
 * Nothing in the project builds one.
 */
public final class TimedLogRecord {
    public long timestamp;
    public LogSite site;
}
