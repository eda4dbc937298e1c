package unnamed;

/**
 * Writes one entity of a work database table through an open connection.
 */
public interface EntityAdapter {
    void accept(DatabaseConnection connection, Object entity);
}
