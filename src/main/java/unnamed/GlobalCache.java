/*
 * Holds one process-wide ValueRegistry and a synchronized clear that succeeds only when the
 * registry is empty.
 */
package unnamed;

import java.util.Iterator;

public abstract class GlobalCache {

    public static final ValueRegistry REGISTRY = new ValueRegistry(0);

    // Clears the registry only while it holds no values.
    public static synchronized void clearRegistry() {
        ValueRegistry registry = REGISTRY;
        Iterator iterator = registry.values().iterator();
        if (!iterator.hasNext()) {
            registry.clear();
            return;
        }
        // Any value present makes the call throw, NullPointerException for a null first value and
        // ClassCastException otherwise, so a populated registry is not cleared.
        if (iterator.next() == null) {
            throw null;
        }
        throw new ClassCastException();
    }
}
