package unnamed;

/**
 * Base of the states kept in snapshot records: the state holds the first record of its chain
 * (getNode), takes a new first record (setNode) and merges concurrent writes (combine).
 */
public abstract class StateObject implements Transformer2 {
}
