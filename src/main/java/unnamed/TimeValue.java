package unnamed;

import java.util.List;

/**
 * Makes the session data store of Handler2.get and takes the store source of Handler2's kind 4;
 * nothing builds either kind.
 */
public final class TimeValue {
    private TimeValue() {
    }

    /**
     * The store reading and writing with serializer the file produceFile gives, after running the
     * migrations; how the store works is not in the first commit.
     */
    public static Object create(Object serializer, Object corruptionHandler, List migrations, Task2 produceFile) {
        throw new UnsupportedOperationException("not in the first commit: the session data store");
    }
}
