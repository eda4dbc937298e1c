package unnamed;

/**
 * Reads and changes files by path (FrameArgs). Subclasses say where the files live (the device's
 * own file system, class loader resources, ...).
 */
public abstract class FileSystem {
    /** What is known about the file at path, or null when there is no such file. */
    public abstract FileStat stat(FrameArgs path);

    /** Moves the file at source to target, replacing what is there. */
    public abstract void move(FrameArgs source, FrameArgs target);

    /** Deletes the file at path; a missing file is no error. */
    public abstract void delete(FrameArgs path);

    public final boolean exists(FrameArgs path) {
        return stat(path) != null;
    }
}
