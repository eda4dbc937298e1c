package unnamed;

import java.io.File;
import java.util.List;

/**
 * Where the crash reporter keeps finished reports: the report directories of fileStore.
 */
public final class ReportPersistence {
    public final FileStore fileStore;

    public ReportPersistence(FileStore fileStore) {
        this.fileStore = fileStore;
    }

    /** Deletes every file of files. */
    public static void deleteAll(List<File> files) {
        for (File file : files) {
            file.delete();
        }
    }
}
