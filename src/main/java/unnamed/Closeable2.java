package unnamed;

/**
 * A resource that is closed once its user is done with it.
 */
public interface Closeable2 {
    void close();
}
