package unnamed;

/**
 * Where a transition (OwnerRef) takes the state it starts from (key), as ValueSupplier2 reads it.
 */
public interface TransitionSource {
    Object key();
}
