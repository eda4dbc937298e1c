package unnamed;

/**
 * What sends a controller's stored reports on an executor (ValueHolder3.onSettings). Crash reports
 * are not sent here: how they would be is not in the first commit.
 */
public class ReportPipeline {
    public void write(Object settings, Object executor) {
        throw new UnsupportedOperationException("not in the first commit: sending stored crash reports");
    }
}
