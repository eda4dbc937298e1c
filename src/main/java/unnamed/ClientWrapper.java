package unnamed;

import java.util.concurrent.Executor;

/**
 * The one element of the list Clock.buildList makes from an executor. Nothing calls buildList; no
 * member of it is known beyond the executor it wraps.
 */
public final class ClientWrapper {
    public final Executor executor;

    public ClientWrapper(Executor executor) {
        this.executor = executor;
    }
}
