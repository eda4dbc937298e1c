package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

/**
 * Numbers for ids that must differ within the process, e.g. view-model scope ids.
 */
public final class IdGenerator {
    private static final AtomicInteger COUNTER = new AtomicInteger();

    private IdGenerator() {
    }

    /** The next number, counting from 1. */
    public static int next() {
        return COUNTER.incrementAndGet();
    }
}
