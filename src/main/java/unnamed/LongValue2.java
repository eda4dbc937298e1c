package unnamed;

/**
 * A mutable holder for one long, which reads 0 until it is assigned.
 */
public final class LongValue2 extends Base {
     public long value;
}
