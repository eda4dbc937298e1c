package unnamed;

/**
 * Supplies a ValueResult on demand.
 */
public interface ValueProvider2 {

    ValueResult provide();
}
