package unnamed;

import androidx.work.ListenableWorker;

/**
 * A worker run whose work ended with result.
 */
public final class Finished extends WorkerOutcome {
    public final ListenableWorker.Result result;

    public Finished(ListenableWorker.Result result) {
        this.result = result;
    }
}
