package unnamed;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * The flag files of the app: one in credential-encrypted storage (ce), one in device-encrypted
 * storage (de), each written under its own lock. ceSnapshot is the ce data last written.
 */
public final class FlagStore {
    public static final Object ceLock = new Object();
    public static final Object deLock = new Object();
    /** Gives the ce file's path. */
    public final Task2 ceFile;
    /** Gives the de file's path. */
    public final Task2 deFile;
    public volatile byte[] ceSnapshot;

    public FlagStore(Task2 ceFile, Task2 deFile) {
        this.ceFile = ceFile;
        this.deFile = deFile;
    }

    /**
     * Writes data to the file at path through a temporary file named with tmpSuffix beside it, so
     * that readers find either the old file or the whole new one.
     */
    public static void writeFile(String path, byte[] data, String tmpSuffix) throws IOException {
        File file = new File(path);
        File tmp = new File(path + "." + tmpSuffix);
        try (FileOutputStream out = new FileOutputStream(tmp)) {
            out.write(data);
            out.getFD().sync();
        }
        if (!tmp.renameTo(file)) {
            tmp.delete();
            throw new IOException("Failed to rename " + tmp + " to " + file);
        }
    }
}
