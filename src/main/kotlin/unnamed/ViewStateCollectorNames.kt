package unnamed

import java.util.concurrent.atomic.AtomicReference
import kotlin.coroutines.Continuation

/*
 * The names ViewStateCollector uses. Nothing builds a ViewStateCollector: the blocks its collect
 * runs are shown nowhere, so they hold only what they are given (ScopeRunner, which would run
 * them, throws; see SuspendLambdaNames.kt).
 */

/** The caller's frame collect resumes into. */
typealias SuspendFrame = Continuation<Any?>

/** collect's own frame: its label (high bit set while resuming) and the result it resumed with. */
class CollectFrame(val collector: ViewStateCollector, completion: SuspendFrame) : ContinuationBase(completion) {
    @JvmField
    var label: Int = 0

    @JvmField
    var result: Any? = null

    override fun invokeSuspend(result: kotlin.Result<Any?>): Any? =
        throw UnsupportedOperationException("not in the first commit: resuming ViewStateCollector.collect (it is never built)")
}

class CollectAction(val callback: Callback, val collector: ViewStateCollector, val kind: Byte)

class CollectStep(val collector: ViewStateCollector, val completion: Continuation<Any?>?, val kind: Byte)

class GuardedBlock(
    val action: CollectAction,
    val pending: AtomicReference<Any?>,
    val step: CollectStep,
    val completion: Continuation<Any?>?,
    val kind: Byte,
)

/** What a call that returns Nothing is followed by: it cannot return, so reaching it fails. */
object ThrowHelper {
    @JvmStatic
    fun nothingValue(): Nothing = throw IllegalStateException("a call that cannot return returned")
}
