package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext

/*
 * The names SuspendLambdaSwitch uses. Nothing builds a SuspendLambdaSwitch, so none of its states
 * runs; the collector wrappers and the runner they use are shown nowhere, so they throw or hold
 * only what they are given.
 */

private const val WHY = "not in the first commit: nothing builds a SuspendLambdaSwitch; "

/** State 0: the token wrapped with a mode for the block. */
fun ContinuationWrapper(token: ContinuationToken, mode: Int): Any? =
    throw UnsupportedOperationException(WHY + "the wrapped collector of state 0")

suspend fun SuspendBlock.invoke(collector: Any?): kotlin.Unit =
    throw UnsupportedOperationException(WHY + "running a block with a collector")

/** State 1: the collector the block emits to, over the caller's context; released afterwards. */
class SeriesPrefix(val token: ContinuationToken, val context: CoroutineContext) {
    fun release(): kotlin.Unit = throw UnsupportedOperationException(WHY + "releasing the collector of state 1")
}

/** The other states: the sources, and the runner that collects them into results for token. */
class ItemsWrapper(val items: Array<Supplier3>, val mode: Int)

class ItemRunner(
    val sources: Array<Supplier3>,
    val sequence: ItemsWrapper,
    val results: ItemCollector,
    val token: ContinuationToken,
    val completion: Continuation<Any?>?,
)

/** The scope the runner starts in, bound to the caller's continuation. */
fun ContextHolder(continuation: Continuation<*>, context: CoroutineContext): Any? =
    throw UnsupportedOperationException(WHY + "the scope the runner starts in")
