/*
 * Holds a crash report together with its session id and report file. Construction rejects a null
 * session id, while equals and hashCode both use all three fields.
 */
package unnamed;

import java.io.File;

public final class ExecutorHolder {
    public final CrashlyticsReport report;
    public final String sessionId;
    public final File reportFile;

    public ExecutorHolder(CrashlyticsReport report, String sessionId, File reportFile) {
        this.report = report;
        // The explicit throw after the helper stops the constructor from ever completing with a
        // null session id, even if the helper returns.
        if (sessionId == null) {
            CrashReportSender.throwNullPointer("Null sessionId");
            throw null;
        }
        this.sessionId = sessionId;
        this.reportFile = reportFile;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof ExecutorHolder) {
            ExecutorHolder executorHolder = (ExecutorHolder) obj;
            if (this.report.equals(executorHolder.report) && this.sessionId.equals(executorHolder.sessionId) && this.reportFile.equals(executorHolder.reportFile)) {
                return true;
            }
        }
        return false;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Mixes the hashes of the three fields that equals compares, multiplying by 1000003 and
        // xoring between steps.
        return ((((this.report.hashCode() ^ 1000003) * 1000003) ^ this.sessionId.hashCode()) * 1000003) ^ this.reportFile.hashCode();
    }

    @Override // java.lang.Object
    public final String toString() {
        return "CrashlyticsReportWithSessionId{report=" + this.report + ", sessionId=" + this.sessionId + ", reportFile=" + this.reportFile + "}";
    }
}
