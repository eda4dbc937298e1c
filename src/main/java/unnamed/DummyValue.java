package unnamed;

/**
 * The value of the entries of a weak set, where the entry's key is what is kept.
 */
public final class DummyValue {
}
