package unnamed;

/**
 * Told of the failure of completing a pending status (MultiFunction kind 20).
 */
public interface StatusTarget {
    void fail(Throwable cause);
}
