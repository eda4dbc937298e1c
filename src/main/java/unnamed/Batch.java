package unnamed;

/**
 * A value waiting for its owner's function (SwitchSupplier kind 9). Nothing in the project makes
 * one, so only the two fields that kind reads are known.
 */
public final class Batch {
    public MultiStateHolder owner;
    public Object value;
}
