package unnamed;

/**
 * A mutable holder for one value, shared between a block and the code that made it.
 */
public final class ValueRef {
    public Object value;
}
