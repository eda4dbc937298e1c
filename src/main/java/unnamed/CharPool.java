package unnamed;

import java.util.ArrayDeque;

/**
 * Char arrays kept for reuse by the JSON codec's string writers (JsonCodec.encode takes one,
 * SelectionState.release gives it back); size counts the chars kept.
 */
public final class CharPool {
    public static final CharPool INSTANCE = new CharPool();
    /** At most this many chars are kept. */
    public static final int MAX_CHARS = 2 * 1024 * 1024;

    public final ArrayDeque arrays = new ArrayDeque();
    public int size;

    /** Keeps array for reuse, unless the pool is full. */
    public final synchronized void release(char[] array) {
        if (this.size + array.length >= MAX_CHARS) {
            return;
        }
        this.size += array.length;
        this.arrays.addLast(array);
    }
}
