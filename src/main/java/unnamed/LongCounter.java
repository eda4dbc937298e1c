package unnamed;

/**
 * A long a transition (OwnerRef) counts with, as ValueSupplier2 reads it (Long.MIN_VALUE: none).
 */
public interface LongCounter {
    long value();
}
