package unnamed;

import java.util.concurrent.Executor;

/** The executor a StorageManager runs its follow-ups on. */
public interface AppExecutor extends Executor {
}
