/*
 * Callback that takes two arguments and may throw IOException.
 */
package unnamed;

import java.io.IOException;

public interface IoBiConsumer {
    void accept(Object p0, Object p1) throws IOException;
}
