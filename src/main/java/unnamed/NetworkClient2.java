package unnamed;

import java.util.List;

/**
 * What a text field's state holds as network (SessionController.network): a pool with a queue,
 * from which DeferredAction3 code 6 removes by position. Nothing else shows it, and nothing sets
 * one.
 */
public final class NetworkClient2 {
    public Pool pool;

    public static final class Pool {
        public List queue;
    }
}
