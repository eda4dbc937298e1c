package unnamed;

import java.io.File;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * The crash reporter's files: common files sit directly in the root directory.
 */
public final class FileStore {
    public final File rootDir;
    /** Finished reports, those sent first, and reports of native crashes. */
    public final File reportsDir;
    public final File priorityReportsDir;
    public final File nativeReportsDir;

    public FileStore(File rootDir) {
        this.rootDir = rootDir;
        rootDir.mkdirs();
        this.reportsDir = new File(rootDir, "reports");
        this.priorityReportsDir = new File(rootDir, "priority-reports");
        this.nativeReportsDir = new File(rootDir, "native-reports");
    }

    /** The files as a list; none when the directory could not be listed (null). */
    public static List<File> safeList(File[] files) {
        return files == null ? Collections.<File>emptyList() : Arrays.asList(files);
    }

    public File commonFile(String name) {
        return new File(rootDir, name);
    }


    /** A file of one session (SessionTask's default kind, built by nothing); the session directory is not in the first commit. */
    public File sessionFile(String sessionId, String name) {
        throw new UnsupportedOperationException("not in the first commit: the session files of a FileStore");
    }
}
