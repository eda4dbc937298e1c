package unnamed;

/**
 * The call site a TimedLogRecord was logged from. Nothing in the project builds one and its
 * contents are shown nowhere, so it has no members.
 */
public final class LogSite {
}
