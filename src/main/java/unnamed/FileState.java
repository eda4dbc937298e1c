package unnamed;

import java.util.Collection;

/** The state of a StorageManager's config file. Nothing builds a StorageManager, so how it is read is not in the first commit. */
public final class FileState {
    public boolean exists() {
        throw new UnsupportedOperationException("not in the first commit: whether a StorageManager's file exists");
    }

    public Collection types() {
        throw new UnsupportedOperationException("not in the first commit: the location types of a StorageManager's file");
    }

    public boolean isCorrupted() {
        throw new UnsupportedOperationException("not in the first commit: whether a StorageManager's file is corrupted");
    }
}
