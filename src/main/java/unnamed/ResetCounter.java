/*
 * Holds an atomic counter that starts at Integer.MAX_VALUE and that reset sets to zero.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicLong;

public final class ResetCounter extends CounterBase {
    public static final CounterFactory FACTORY = new CounterFactory((byte) 2);
    public final AtomicLong counter = new AtomicLong(2147483647L);

    @Override
    public final void reset() {
        this.counter.set(0L);
    }
}
