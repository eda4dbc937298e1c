/*
 * Holds one shared default StateFactory plus a started flag and a counter, both atomic, for
 * concurrent updates.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;

public final class StateHolder2 {

    public static final StateFactory DEFAULT = new StateFactory((byte) 0);
    public final AtomicBoolean started = new AtomicBoolean();
    public final AtomicInteger counter = new AtomicInteger();
}
