/*
 * Stand-in for WorkManager's Room database: the DAOs and transaction calls the code makes on it.
 * Room generates the implementation (WorkDatabase_Impl). The DAO types are WorkManager's own, kept
 * in this tree's unnamed package, so each accessor gives the type its caller asks for. The
 * obfuscated names are the ones the callers use.
 */
package androidx.work.impl;

public abstract class WorkDatabase {

    /** The work spec queries. */
    public abstract <T> T workSpecDao();

    /** The work dependency queries. */
    public abstract <T> T dependencyDao();

    /** The tags of each work spec. */
    public abstract <T> T workTagDao();

    /** Runs body in one transaction and returns its result; nothing it wrote is kept if it throws. */
    public abstract <T> T runInTransaction(java.util.concurrent.Callable<T> body);

    /** The work tag queries. */
    public abstract TagQueries ۦ();

    /** Runs body in one transaction: all of its writes are kept, or none if it throws. */
    public abstract void runInTransaction(Runnable body);

    /**
     * Runs block, a suspend function of a connection, on a read-only or a writing connection and
     * returns its result (or the suspended marker, resuming continuation later).
     */
    public abstract Object useConnection(boolean readOnly, Object block, Object continuation);

    /** Queries on the work tag table; they run on database. */
    public static final class TagQueries {
        public final WorkDatabase ۥْ;

        public TagQueries(WorkDatabase database) {
            this.ۥْ = database;
        }
    }
}
