package unnamed;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Stand-in for the crash reporter's controller. It opens no session, so non-fatal events are
 * dropped with a warning; flags set for the session are kept here and sent nowhere.
 */
public final class ReportController {
    /** The crash handler's state; null until a handler is installed. */
    public SessionState sessionState;
    public final ReportPersister persister = new ReportPersister();
    /** Flags set for the current session, by key. */
    public final ConcurrentHashMap sessionFlags = new ConcurrentHashMap<>();
    /** The open session's id; null while no session is open. */
    public String sessionId;
    /** The reporter's files, its workers and its tasks, set up by whoever starts the reporter. */
    public FileStore fileStore;
    public SharedRegistry workers;
    public final DataCollection dataCollection = new DataCollection();
    /** Set once the cached reports are sent or deleted. */
    public final TaskSource pendingReports = new TaskSource();
    /** The app-exception marker files among the common files. */
    public static final ReportFileFilter REPORT_FILTER = new ReportFileFilter(".ae");

    public final String currentSessionId() {
        return this.sessionId;
    }

    public final void setSessionFlag(String key, Boolean value) {
        this.sessionFlags.put(key, value);
    }

    /** The filter of stored reports ValueHolder3.onSettings reads (unset: which files is shown nowhere). */
    public static DumpFileFilter FILTER;

    /** What sends the stored reports (ValueHolder3.onSettings); unset: not in the first commit. */
    public ReportPipeline writer;

    /** The step before stored reports are sent (ValueHolder3.onSettings); shown nowhere. */
    public final void onStart() {
        throw new UnsupportedOperationException("not in the first commit: the step before stored crash reports are sent");
    }
}
