package unnamed;

/**
 * A connection to a Frame's database, through which statements are prepared (Migration hands
 * migrations the Frame itself).
 */
public final class DatabaseConnection {
    public final Frame frame;

    public DatabaseConnection(Frame frame) {
        this.frame = frame;
    }

    /** A statement of sql on this connection; the caller binds its arguments and closes it. */
    public final SqlStatement prepare(String sql) {
        return new SqlStatement(this.frame, sql);
    }
}
