package unnamed

import androidx.work.impl.WorkDatabase
import java.util.concurrent.Callable

/*
 * The names WorkerWrapperCoroutine uses: the run's outcome is recorded in one transaction of the
 * work database (the scheduler it posts to).
 */

/** Where a run's outcome is recorded: the work database. */
val ExecutionRecord.scheduler: WorkDatabase
    get() = database

/** Runs task in one transaction of the database and returns its result. */
fun <T> WorkDatabase.post(task: Callable<T>): T = runInTransaction(task)

/**
 * The transaction that records how worker's run ended (outcome) and answers whether the work is
 * to be rescheduled. How the outcome is written to the work specs is not in the first commit.
 */
class WorkerResultTask(val outcome: WorkerOutcome?, val worker: ExecutionRecord) : Callable<Boolean> {
    override fun call(): Boolean =
        throw UnsupportedOperationException("not in the first commit: how a worker's outcome is recorded")
}
