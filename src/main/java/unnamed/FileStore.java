package unnamed;

import java.io.File;

/**
 * The crash reporter's files: common files sit directly in the root directory.
 */
public final class FileStore {
    public final File rootDir;

    public FileStore(File rootDir) {
        this.rootDir = rootDir;
        rootDir.mkdirs();
    }

    public File commonFile(String name) {
        return new File(rootDir, name);
    }
}
