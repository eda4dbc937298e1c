package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * The crash handler's state: bag is set while an uncaught exception is being handled, and no
 * non-fatal event is written meanwhile.
 */
public final class SessionState {
    public final AtomicBoolean bag = new AtomicBoolean(false);
}
