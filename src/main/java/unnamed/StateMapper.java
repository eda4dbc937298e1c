package unnamed;

/**
 * How the work database stores a work state: as the state's position in SqlStatementHolder.
 */
public final class StateMapper {
    private StateMapper() {
    }

    public static long toStorage(SqlStatementHolder state) {
        return state.ordinal();
    }

    public static SqlStatementHolder fromStorage(long stored) {
        return SqlStatementHolder.values()[(int) stored];
    }
}
