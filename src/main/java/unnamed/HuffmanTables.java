package unnamed;

import java.io.Closeable;
import java.util.Comparator;

/**
 * Small helpers of the HTTP client: an empty byte array, quiet closing, range checks and the
 * overlap of two name lists.
 */
public final class HuffmanTables {
    public static final byte[] EMPTY = new byte[0];

    private HuffmanTables() {
    }

    /**
     * Closes, ignoring any failure other than a runtime exception.
     */
    public static void closeQuietly(Closeable closeable) {
        try {
            closeable.close();
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception ignored) {
        }
    }

    public static void checkOffsetAndCount(long size, long offset, long count) {
        if ((offset | count) < 0 || offset > size || size - offset < count) {
            throw new ArrayIndexOutOfBoundsException("size=" + size + " offset=" + offset + " byteCount=" + count);
        }
    }

    /**
     * Whether some name of the first list equals, under the comparator, some name of the second.
     */
    public static boolean intersects(String[] names, String[] others, Comparator comparator) {
        if (names.length == 0 || others == null || others.length == 0) {
            return false;
        }
        for (String name : names) {
            for (String other : others) {
                if (comparator.compare(name, other) == 0) {
                    return true;
                }
            }
        }
        return false;
    }
}
