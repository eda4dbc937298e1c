package unnamed;

/**
 * The DAO whose adapter DispatchingFunction kind 10 writes an IdInfoEntity with; nothing in the
 * first commit makes it.
 */
public final class StateAdapter {
    public final EntityAdapter target = (connection, entity) -> {
        throw new UnsupportedOperationException("not in the first commit: the IdInfoEntity insert");
    };
}
