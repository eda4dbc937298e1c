package unnamed;

/**
 * Bytes read in order from a start position, with the total size known up front.
 */
public interface DataSource {
    void close();

    long getSize();

    /** Reads up to length bytes into buffer at offset; returns how many were read, 0 at the end. */
    int read(byte[] buffer, int offset, int length);

    void reset();

    long getPosition();

    boolean hasMore();
}
