/*
 * Closeable target for binding doubles, longs, blobs, strings or nulls by index; bindLong takes
 * its value before the index.
 */
package unnamed;

import java.io.Closeable;

public interface ValueWriter extends Closeable {
    void bindDouble(int index, double value);

    void bindLong(long value, int index);

    void bindBlob(int index, byte[] value);

    void bindString(int index, String value);

    void bindNull(int index);
}
