package unnamed

import kotlin.coroutines.Continuation

/*
 * DelayedInputLockLambda runs an update flow coroutine alongside a 1500 ms wait, then finishes the
 * updater. Nothing constructs one; how the two are run together is not in the first commit.
 */
interface Updater {
    fun finish()
}

/** The wait of timeMillis the lock runs beside the update. */
class DelayLambda(@JvmField val timeMillis: Long, @JvmField val completion: Continuation<*>?)

object InputLocks {
    @JvmStatic
    fun execute(delay: DelayLambda, block: Any?): Any? =
        throw UnsupportedOperationException("not in the first commit: running a wait beside an update (DelayedInputLockLambda is never built)")
}
