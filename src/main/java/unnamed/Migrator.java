package unnamed;

import android.util.LongSparseArray;

/**
 * Migrates a snapshot with a sparse array of entries (DispatchRunnable kind 0).
 */
public final class Migrator {
    private Migrator() {
    }

    /** DispatchRunnable kind 0 is never built, and what the migration does is shown nowhere. */
    public static void migrate(DataSnapshot snapshot, LongSparseArray entries) {
        throw new UnsupportedOperationException("not in the first commit: Migrator.migrate");
    }
}
