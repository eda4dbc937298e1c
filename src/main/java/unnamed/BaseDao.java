package unnamed;

/**
 * The work spec queries of the work database.
 */
public interface BaseDao {
    /** The stored work spec of id; null when there is none. */
    WorkSpec getWorkSpec(String id);
}
