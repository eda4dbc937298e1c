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
 * to be rescheduled, as WorkManager records it: a finished run of running work succeeds, or for
 * periodic work waits for its next period (enqueued now, one period more, no attempts); a stopped
 * run's work that has not ended waits to run again; a failed run's work fails.
 */
class WorkerResultTask(val outcome: WorkerOutcome?, val worker: ExecutionRecord) : Callable<Boolean> {
    override fun call(): Boolean {
        val database = worker.database
        val id = worker.workSpec.id
        val state = database.workSpecDao<WorkSpecStore>().getState(id)
        if (outcome is Finished && state === SqlStatementHolder.RUNNING) {
            if (!worker.workSpec.isPeriodic) {
                setState(SqlStatementHolder.SUCCEEDED)
                return false
            }
            DbTransactions.change(database, "UPDATE workspec SET last_enqueue_time=?, first_run_flag=first_run_flag+1,"
                    + " run_attempt_count=0 WHERE id=?", System.currentTimeMillis().toString(), id)
            setState(SqlStatementHolder.ENQUEUED)
            return false
        }
        if (outcome is Finished || outcome is ChildFailed) {
            if (state == null || state.isFinished) return false
            // A finished run of work no longer running is stopped for no known reason (-512).
            val reason = if (outcome is ChildFailed) outcome.reason else -512
            DbTransactions.change(database, "UPDATE workspec SET stop_reason=? WHERE id=?", reason.toString(), id)
            setState(SqlStatementHolder.ENQUEUED)
            return true
        }
        if (state !== SqlStatementHolder.CANCELLED) setState(SqlStatementHolder.FAILED)
        return false
    }

    private fun setState(state: SqlStatementHolder) {
        DbTransactions.perform(worker.database, false, true, DispatchingFunction(state, worker.workSpec.id, 28.toByte()))
    }
}
