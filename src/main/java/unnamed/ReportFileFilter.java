package unnamed;

import java.io.File;
import java.io.FilenameFilter;

/**
 * Accepts the crash reporter's files whose names start with prefix.
 */
public final class ReportFileFilter implements FilenameFilter {
    public final String prefix;

    public ReportFileFilter(String prefix) {
        this.prefix = prefix;
    }

    @Override
    public final boolean accept(File dir, String name) {
        return name.startsWith(prefix);
    }
}
