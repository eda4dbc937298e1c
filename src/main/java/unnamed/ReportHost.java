package unnamed;

/**
 * What a CrashReportSender may be made for; the sender keeps nothing of it.
 */
public interface ReportHost {
}
