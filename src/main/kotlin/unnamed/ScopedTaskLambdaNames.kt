package unnamed

import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext

/*
 * The names ScopedTaskLambda uses. Nothing builds a ScopedTaskLambda: its owner's flags and
 * requests, the channel and the task it runs are shown nowhere, so they throw.
 */

private const val WHY = "not in the first commit: nothing builds a ScopedTaskLambda; "

/** The context a scope supplies. */
val Provider2.context: CoroutineContext
    get() = get()

/** The input ScopedTaskLambda's task is given. */
interface Unit2Holder

/** The owner's pending flush: completed (with a cancellation as cause) or flushed. */
interface FlushRequests {
    fun complete(cause: CancellationException?)

    fun flush()
}

/** Runs block in context for completion. */
interface ContextRunner {
    fun run(context: Any?, block: Any?, completion: Continuation<Any?>): Any?
}

val TaskScope.flushRequests: FlushRequests
    get() = throw UnsupportedOperationException(WHY + "the owner's flush requests")

var TaskScope.flag: Boolean
    get() = throw UnsupportedOperationException(WHY + "the owner's running flag")
    set(value) = throw UnsupportedOperationException(WHY + "the owner's running flag")

var TaskScope.pending: Boolean
    get() = throw UnsupportedOperationException(WHY + "the owner's pending flag")
    set(value) = throw UnsupportedOperationException(WHY + "the owner's pending flag")

val TaskScope.dispatcherHolder: ContextRunner
    get() = throw UnsupportedOperationException(WHY + "what runs the owner's task")

object Channels {
    fun create(context: CoroutineContext): Any? = throw UnsupportedOperationException(WHY + "the channel of the task")
}

fun CoroutineTask(
    store: DataStoreHolder,
    owner: TaskScope,
    input: Unit2Holder,
    id: Long,
    routed: Any?,
    completion: Continuation<Any?>?,
): Any? = throw UnsupportedOperationException(WHY + "the task it runs")
