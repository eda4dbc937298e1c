package unnamed;

/**
 * The global snapshot: the one every thread reads and writes in unless another snapshot is made
 * current. States made in it need no record for the preexisting snapshot id.
 */
public final class ImmutableRecord extends StateSnapshot {
    public ImmutableRecord(long id) {
        super(id);
    }
}
