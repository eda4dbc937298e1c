package unnamed;

import android.content.Context;

import java.util.concurrent.atomic.AtomicReference;

/**
 * What a StorageManager (a store of flags read from a config file and a service) works in: the
 * app's context, its file futures, the store it records failures in, the cache it asks the
 * service through, and the executor it runs its follow-ups on. Nothing builds a StorageManager, so where these
 * come from is not in the first commit.
 */
public final class StorageHost {
    public Context context;
    public Files futures;
    public Store store;
    public final AtomicReference cacheRef = new AtomicReference();

    public AppExecutor executor() {
        throw new UnsupportedOperationException("not in the first commit: the executor of a StorageManager");
    }

    /** The config files of a StorageManager. */
    public static final class Files {
        public void start() {
            throw new UnsupportedOperationException("not in the first commit: starting a StorageManager's file reads");
        }

        public FileState state() {
            throw new UnsupportedOperationException("not in the first commit: the state of a StorageManager's files");
        }
    }

    /** Where a StorageManager records the failures of its reads. */
    public static final class Store {
        public void record(ExceptionType type, ImmutableObjectSet set, String name) {
            throw new UnsupportedOperationException("not in the first commit: recording a StorageManager's read failure");
        }
    }
}
