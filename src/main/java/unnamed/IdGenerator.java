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

    /**
     * modifier, then properties set on its node's semantics. Descendants' properties are never
     * merged in this runtime (SemanticsElement), whatever mergeDescendants says.
     */
    public static Modifier2 create(Modifier2 modifier, boolean mergeDescendants, Callback properties) {
        return modifier.then(new SemanticsElement(properties));
    }
}
