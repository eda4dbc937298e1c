package unnamed;

/**
 * A mutable state kept in snapshot records; its policy decides which writes are changes.
 */
public interface SnapshotMutableState {
    EqualityPolicy getPolicy();
}
