package unnamed;

/**
 * Reads and changes files by path (FrameArgs). Subclasses say where the files live (the device's
 * own file system, class loader resources, ...).
 */
public abstract class FileSystem {
    /** The device's own file system: through java.nio.file where the platform has it. */
    public static final FileSystem DEFAULT = systemFileSystem();

    private static FileSystem systemFileSystem() {
        try {
            Class.forName("java.nio.file.Files");
            return new NioFileSystem();
        } catch (ClassNotFoundException e) {
            return new JvmSystemFileSystem();
        }
    }

    /** What is known about the file at path, or null when there is no such file. */
    public abstract FileStat stat(FrameArgs path);

    /** Moves the file at source to target, replacing what is there. */
    public abstract void move(FrameArgs source, FrameArgs target);

    /** A sink writing the file at path from its start; the file is created when missing. */
    public abstract Sink2 openWrite(FrameArgs path);

    /** Deletes the file at path; a missing file is no error. */
    public abstract void delete(FrameArgs path);

    /** The paths of dir's children; FileNotFoundException when dir does not exist. */
    public abstract java.util.List listFiles(FrameArgs dir);

    public final boolean exists(FrameArgs path) {
        return stat(path) != null;
    }

    /*
     * Read side of a file system, as ClassLoaderRoot declares it; its entries' file systems are
     * asked for them too. Nothing builds a ClassLoaderRoot, and the device's file systems here
     * don't answer them yet.
     */

    /** A handle on the file at path, or null when there is none. */
    public FileHandle findFile(FrameArgs path) {
        throw new UnsupportedOperationException("not in the first commit: " + getClass().getSimpleName() + ".findFile");
    }

    /** A source reading the file at path from its start. */
    public ByteSource openRead(FrameArgs path) {
        throw new UnsupportedOperationException("not in the first commit: " + getClass().getSimpleName() + ".openRead");
    }

    /** Makes the directory at path. */
    public void createDirectory(FrameArgs path) {
        throw new UnsupportedOperationException("not in the first commit: " + getClass().getSimpleName() + ".createDirectory");
    }

    /** The file at path, opened for reading at any position. */
    public SharedRandomAccessFile openRandomAccess(FrameArgs path) {
        throw new UnsupportedOperationException("not in the first commit: " + getClass().getSimpleName() + ".openRandomAccess");
    }
}
