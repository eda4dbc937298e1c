package unnamed

import androidx.work.impl.WorkDatabase

/** Suspend lambda that runs [work] on a connection of [database]. */
class DatabaseCallCoroutine(
    completion: CoroutineContinuation?,
    work: DatabaseWork?,
    database: WorkDatabase,
    isReadOnly: Boolean,
    inTransaction: Boolean,
) : SuspendLambdaBase(2, completion), TwoArgFunction {
    @JvmField
    var started: Boolean = false

    @JvmField
    val database: WorkDatabase = database

    @JvmField
    val isReadOnly: Boolean = isReadOnly

    @JvmField
    val inTransaction: Boolean = inTransaction

    @JvmField
    val work: DatabaseWork? = work

    override fun invoke(scope: Any?, completion: Any?): Any? {
        val coroutineScope = scope as CoroutineScopeHandle?
        return (create(completion as CoroutineContinuation?, coroutineScope) as DatabaseCallCoroutine)
            .invokeSuspend(Unit.INSTANCE)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val wasStarted = started
        if (wasStarted) {
            if (wasStarted) {
                ResultUtils.throwOnFailure(result)
                return result
            }
            CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
            return null
        }
        ResultUtils.throwOnFailure(result)
        val database = database
        val isReadOnly = isReadOnly
        // The work lambda receives both flags; isReadOnly also goes to useConnection below.
        val block = DatabaseWorkLambda(null, work, database, inTransaction, isReadOnly)
        // This is set before the call so that, if useConnection suspends, the resumption returns
        // the connection's result directly.
        started = true
        val outcome = database.useConnection(isReadOnly, block, this)
        val suspended = CoroutineSingletonState.COROUTINE_SUSPENDED
        if (outcome == suspended) {
            return suspended
        }
        return outcome
    }

    override fun create(completion: CoroutineContinuation?, value: Any?): CoroutineContinuation {
        val inTransaction = inTransaction
        // Each invoke gets its own instance sharing the same database and work.
        return DatabaseCallCoroutine(completion, work, database, isReadOnly, inTransaction)
    }
}
