package unnamed;

import java.util.concurrent.Executor;

/**
 * Starts and stops work on the work processor, each on the task executor's serial executor
 * (taskThread).
 */
public final class ProcessorLauncher implements WorkLauncher {
    /** The WorkProcessor. */
    public final WorkProcessor worker;
    public final Executor taskThread;

    public ProcessorLauncher(WorkProcessor processor, Executor taskThread) {
        this.worker = processor;
        this.taskThread = taskThread;
    }

    public final void startWork(StartToken token) {
        this.taskThread.execute(new WorkerTask(this, token, null, (byte) 5));
    }

    @Override
    public final void stopWork(StartToken token, int reason) {
        this.taskThread.execute(() -> this.worker.stopWork(token, reason));
    }
}
