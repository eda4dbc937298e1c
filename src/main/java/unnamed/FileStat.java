package unnamed;

/**
 * What a file system knows about one path: its kind, the target of a symbolic link, its size and
 * its times in epoch milliseconds (null when unknown).
 */
public final class FileStat {
    public final boolean isRegularFile;
    public final boolean isDirectory;
    public final FrameArgs symlinkTarget;
    public final Long size;
    public final Long createdAtMillis;
    public final Long lastModifiedAtMillis;
    public final Long lastAccessedAtMillis;

    public FileStat(boolean isRegularFile, boolean isDirectory, FrameArgs symlinkTarget, Long size,
            Long createdAtMillis, Long lastModifiedAtMillis, Long lastAccessedAtMillis) {
        this.isRegularFile = isRegularFile;
        this.isDirectory = isDirectory;
        this.symlinkTarget = symlinkTarget;
        this.size = size;
        this.createdAtMillis = createdAtMillis;
        this.lastModifiedAtMillis = lastModifiedAtMillis;
        this.lastAccessedAtMillis = lastAccessedAtMillis;
    }
}
