package unnamed;

/**
 * Hears the shell once it is ready (CrashSettings.report hands it in) and acts on what it allows.
 */
public interface ReportSink {
    void sendReports(CrashSettings shell);
}
