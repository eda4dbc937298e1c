package unnamed;

import android.os.Handler;
import java.util.concurrent.Executor;

/**
 * The main-thread executor of a task executor (a MultiHolder of kind 23, whose second slot holds
 * the main thread's Handler): tasks are posted to that handler. kind 2 is the only kind made.
 */
public final class HandlerExecutor implements Executor {
    public final MultiHolder taskExecutor;
    public final byte kind;

    public HandlerExecutor(MultiHolder taskExecutor, int kind) {
        this.taskExecutor = taskExecutor;
        this.kind = (byte) kind;
    }

    @Override
    public void execute(Runnable command) {
        ((Handler) taskExecutor.second).post(command);
    }
}
