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
}
