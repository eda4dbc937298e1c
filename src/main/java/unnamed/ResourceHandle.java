package unnamed;

/**
 * Something held while a text toolbar is shown; close releases it.
 */
public interface ResourceHandle {
    void close();
}
