/*
 * Wraps a database call as a two-argument suspend lambda. apply clones the receiver through create
 * and starts the clone with a Unit result. On first entry, invokeSuspend hands a
 * DatabaseWorkLambda to database.useConnection. The started flag tells that first entry, which
 * launches the call, apart from a resumption, which only rethrows a failure or returns the
 * delivered value.
 */
package unnamed

import kotlin.Result
import kotlin.coroutines.Continuation
import androidx.work.impl.WorkDatabase

/** Suspend lambda that runs [work] on a connection of [database]. */
class DatabaseCallCoroutine(
    completion: Continuation<Any?>?,
    work: SuspendingSource?,
    database: WorkDatabase,
    isReadOnly: Boolean,
    inTransaction: Boolean,
) : ContinuationBase2(2, completion), BinaryFunction {
    /**
     * Set just before useConnection is called, so that a later resume carrying the call's result
     * returns it instead of launching the work a second time.
     */
    @JvmField
    var started: Boolean = false

    @JvmField
    val database: WorkDatabase = database

    @JvmField
    val isReadOnly: Boolean = isReadOnly

    @JvmField
    val inTransaction: Boolean = inTransaction

    @JvmField
    val work: SuspendingSource? = work

    /**
     * Never runs the receiver itself. It clones through create with the given completion, so each
     * invocation starts with started false.
     */
    override fun apply(scope: Any?, completion: Any?): Any? {
        val coroutineScope = scope as Provider2?
        return (create(completion as Continuation<Any?>?, coroutineScope) as DatabaseCallCoroutine)
            .invokeSuspend(Result.success(Unit.INSTANCE))
    }

    override fun invokeSuspend(resumeResult: Result<Any?>): Any? {
        var result: Any? = ResultUtils.rawResult(resumeResult.getOrNull(), resumeResult.exceptionOrNull())
        val wasStarted = started
        if (wasStarted) {
            if (wasStarted) {
                ResultUtils.throwOnFailure(result)
                return result
            }
            Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
            return null
        }
        ResultUtils.throwOnFailure(result)
        val database = database
        val isReadOnly = isReadOnly
        val block = DatabaseWorkLambda(null, work, database, inTransaction, isReadOnly)
        started = true
        // This coroutine is passed as the continuation. If useConnection suspends, its result
        // later comes back through invokeSuspend with started already true.
        val outcome = database.useConnection(isReadOnly, block, this)
        val suspended = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
        if (outcome == suspended) {
            return suspended
        }
        return outcome
    }

    /**
     * The value argument is ignored. Only the captured work, database and flags carry over to the
     * new instance.
     */
    override fun create(completion: Continuation<Any?>?, value: Any?): Continuation<Any?> {
        val inTransaction = inTransaction
        return DatabaseCallCoroutine(completion, work, database, isReadOnly, inTransaction)
    }
}
