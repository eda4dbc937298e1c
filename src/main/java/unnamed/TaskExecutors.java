package unnamed;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * The shared thread pool that background root-shell work runs on; App touches it at startup so it
 * exists before any shell is made.
 */
public final class TaskExecutors {
    public static final ExecutorService executor = Executors.newCachedThreadPool();
}
