/*
 * Tracks a nesting depth that close lowers by one, raising an AssertionError if it is already zero
 * or below.
 */
package unnamed;

import java.io.Closeable;

public final class RecursionDepth implements Closeable {

    public static final DepthHolder SENTINEL = new DepthHolder((byte) 4);
    public int depth;

    @Override
    public final void close() {
        int value = depth;
        if (value <= 0) {
            throw new AssertionError("Mismatched calls to RecursionDepth (possible error in core library)");
        }
        depth = value - 1;
    }
}
